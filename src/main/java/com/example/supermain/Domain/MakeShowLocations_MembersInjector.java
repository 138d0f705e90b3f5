/*
 * Fills the sqliteAccess field of a MakeShowLocations object. injectMembers() resolves the
 * provider once per call and delegates to the static injectSqliteAccess(), which the factory also
 * calls on each new instance.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowLocations_MembersInjector implements MembersInjector<MakeShowLocations> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowLocations_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowLocations> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowLocations_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowLocations instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowLocations instance, SqliteAccess sqliteAccess) {
    // Overwrites the constructor's value with whatever the provider returned.
    instance.sqliteAccess = sqliteAccess;
  }
}
