/*
 * Sets the rfidAccess and sqliteAccess fields of a MakeGetCharacters from Dagger providers.
 * injectMembers reads the RFID provider first and then the SQLite one, passing each value to a
 * static setter. Those setters are public so the factory can call them right after the constructor
 * runs.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetCharacters_MembersInjector implements MembersInjector<MakeGetCharacters> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetCharacters_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeGetCharacters> create(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetCharacters_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetCharacters instance) {
    // Each call reads the providers afresh, so injecting the same object twice overwrites both
    // fields with the providers' current values.
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectRfidAccess(MakeGetCharacters instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(MakeGetCharacters instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
