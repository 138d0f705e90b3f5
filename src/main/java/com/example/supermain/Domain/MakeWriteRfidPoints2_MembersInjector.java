/*
 * Sets MakeWriteRfidPoints2's rfidAccess and sqliteAccess fields, either from held providers
 * through injectMembers or directly through the static helpers. The factory calls those helpers
 * after construction, which replaces the values the constructor assigned. The static helpers need
 * access to the fields, so the two fields must not be private.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeWriteRfidPoints2_MembersInjector implements MembersInjector<MakeWriteRfidPoints2> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeWriteRfidPoints2_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeWriteRfidPoints2> create(
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeWriteRfidPoints2_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeWriteRfidPoints2 instance) {
    // Each call fetches fresh values from both providers and overwrites the fields on every run.
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectRfidAccess(MakeWriteRfidPoints2 instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(MakeWriteRfidPoints2 instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
