/*
 * Assigns the public rfidAccess and sqliteAccess fields of an existing MakeObjectAccess.
 * injectMembers uses the stored providers, and the static helpers called by
 * MakeObjectAccess_Factory use given values.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeObjectAccess_MembersInjector implements MembersInjector<MakeObjectAccess> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeObjectAccess_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeObjectAccess> create(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeObjectAccess_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeObjectAccess instance) {
    // rfidAccess is set before sqliteAccess, and each is a separate provider lookup on every call.
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectRfidAccess(MakeObjectAccess instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  /**
   * Accepts any SqliteAccess, not only a SqlAdapter. After injection, the field's runtime type may
   * therefore differ from the constructor's argument.
   */
  public static void injectSqliteAccess(MakeObjectAccess instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
