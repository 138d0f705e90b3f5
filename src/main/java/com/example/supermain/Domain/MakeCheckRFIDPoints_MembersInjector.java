/*
 * Sets the SQLite and RFID fields of an existing MakeCheckRFIDPoints. The instance method pulls
 * both values from its stored providers, while the static helpers take values directly so that the
 * factory can reuse them after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeCheckRFIDPoints_MembersInjector implements MembersInjector<MakeCheckRFIDPoints> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeCheckRFIDPoints_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider,
      Provider<RfidAccess> rfidAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
    this.rfidAccessProvider = rfidAccessProvider;
  }

  public static MembersInjector<MakeCheckRFIDPoints> create(
      Provider<SqliteAccess> sqliteAccessProvider, Provider<RfidAccess> rfidAccessProvider) {
    return new MakeCheckRFIDPoints_MembersInjector(sqliteAccessProvider, rfidAccessProvider);
  }

  @Override
  public void injectMembers(MakeCheckRFIDPoints instance) {
    // SQLite is assigned before RFID. Each provider is queried again on every call, so repeated
    // injection can swap in new objects.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
    injectRfidAccess(instance, rfidAccessProvider.get());
  }

  /**
   * Direct writes to public fields in the same package. No check is made on the value passed in.
   */
  public static void injectSqliteAccess(MakeCheckRFIDPoints instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }

  public static void injectRfidAccess(MakeCheckRFIDPoints instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }
}
