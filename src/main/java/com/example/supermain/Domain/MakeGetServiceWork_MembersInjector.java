/*
 * Fills the sqliteAccess field of a MakeGetServiceWork that already exists. Both injectMembers and
 * the factory's get() go through the static injectSqliteAccess helper.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetServiceWork_MembersInjector implements MembersInjector<MakeGetServiceWork> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetServiceWork_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeGetServiceWork> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetServiceWork_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetServiceWork instance) {
    // Each call draws a new value from the provider and replaces the field's current one.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(
      MakeGetServiceWork instance, SqliteAccess sqliteAccess) {
    // Direct field write, which works because the field is package-visible and this class is in
    // the same package.
    instance.sqliteAccess = sqliteAccess;
  }
}
