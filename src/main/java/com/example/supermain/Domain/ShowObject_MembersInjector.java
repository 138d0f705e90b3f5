/*
 * Writes the sqliteAccess field of a ShowObject. injectMembers uses the stored provider, and the
 * static injectSqliteAccess is called directly by the factory once the object is built.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowObject_MembersInjector implements MembersInjector<ShowObject> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObject_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<ShowObject> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObject_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(ShowObject instance) {
    // Calls the provider on every call, so each injection may bring a different object.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(ShowObject instance, SqliteAccess sqliteAccess) {
    // Unchecked assignment that replaces any previous value.
    instance.sqliteAccess = sqliteAccess;
  }
}
