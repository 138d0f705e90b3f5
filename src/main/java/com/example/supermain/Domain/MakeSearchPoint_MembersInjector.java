/*
 * Dagger members injector that fills MakeSearchPoint's two public @Inject fields, rfidAccess and
 * sqliteAccess, from providers. MakeSearchPoint_Factory.get() also calls its static inject methods
 * directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSearchPoint_MembersInjector implements MembersInjector<MakeSearchPoint> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSearchPoint_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSearchPoint> create(
      Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSearchPoint_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSearchPoint instance) {
    // Each call pulls a new value from each provider and replaces whatever the instance held.
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Writes the public field directly, with no check on the value passed in.
   */
  public static void injectRfidAccess(MakeSearchPoint instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(MakeSearchPoint instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
