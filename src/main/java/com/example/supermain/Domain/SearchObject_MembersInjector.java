/*
 * Fills SearchObject's public rfidAccess and sqliteAccess fields from providers. injectMembers
 * asks each provider for one value and assigns it. SearchObject_Factory calls the static inject
 * methods directly after constructing an instance.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchObject_MembersInjector implements MembersInjector<SearchObject> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public SearchObject_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<SearchObject> create(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new SearchObject_MembersInjector(rfidAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(SearchObject instance) {
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * A plain assignment, so the last call wins and any reference already in the field is replaced.
   */
  public static void injectRfidAccess(SearchObject instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(SearchObject instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
