/*
 * Fills the public sqliteAccess field of a ShowObjectTypeList. injectMembers takes the value from
 * the provider held by this injector, and the static injectSqliteAccess takes it directly; the
 * factory calls the static form after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowObjectTypeList_MembersInjector implements MembersInjector<ShowObjectTypeList> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectTypeList_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<ShowObjectTypeList> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectTypeList_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(ShowObjectTypeList instance) {
    // Calls the provider on each call, so injecting twice may assign two different objects.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(ShowObjectTypeList instance, SqliteAccess sqliteAccess) {
    // Overwrites any earlier value, including the one set by the constructor.
    instance.sqliteAccess = sqliteAccess;
  }
}
