/*
 * Writes the rfidAccess and sqliteAccess fields of an existing MakeInventorisation.
 * injectMembers() asks each stored Provider once and writes the results through the two static
 * setters. The factory also calls those setters directly with its own values. The setters assign
 * fields without accessors, so this class must share the target's package.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInventorisation_MembersInjector implements MembersInjector<MakeInventorisation> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeInventorisation_MembersInjector(
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeInventorisation> create(
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInventorisation_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  /**
   * The RFID field is written before the SQLite one, and each write takes a new provider value.
   */
  @Override
  public void injectMembers(MakeInventorisation instance) {
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Plain assignment: a null argument is stored as is, and nothing checks the instance.
   */
  public static void injectRfidAccess(MakeInventorisation instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(MakeInventorisation instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
