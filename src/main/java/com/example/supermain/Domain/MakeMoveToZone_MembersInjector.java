/*
 * Sets the two @Inject fields of an existing MakeMoveToZone. injectMembers takes the values from
 * the stored providers, and the static helpers take values passed in directly, as
 * MakeMoveToZone_Factory does.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeMoveToZone_MembersInjector implements MembersInjector<MakeMoveToZone> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeMoveToZone_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeMoveToZone> create(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeMoveToZone_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeMoveToZone instance) {
    // Each call asks both providers anew, so repeated injection puts in whatever objects the
    // providers hand out at that moment.
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Writes straight to the public field with no null check, so a null argument clears it.
   */
  public static void injectRfidAccess(MakeMoveToZone instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(MakeMoveToZone instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
