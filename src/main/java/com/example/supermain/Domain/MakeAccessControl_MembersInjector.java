/*
 * Assigns the two public injectable fields of a MakeAccessControl after the object exists.
 * injectMembers draws one fresh RfidAccess and one fresh SqliteAccess from the providers, while
 * the static helpers assign values the caller already holds. Each call replaces whatever the
 * fields held, including values set by the constructor.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeAccessControl_MembersInjector implements MembersInjector<MakeAccessControl> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeAccessControl_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeAccessControl> create(
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeAccessControl_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeAccessControl instance) {
    injectRfidAccess(instance, rfidAccessProvider.get());
    // The two assignments are independent, so their order only decides which provider is queried
    // first.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectRfidAccess(MakeAccessControl instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(MakeAccessControl instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
