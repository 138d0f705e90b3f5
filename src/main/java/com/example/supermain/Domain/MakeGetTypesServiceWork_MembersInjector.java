/*
 * Sets the sqliteAccess field on an existing MakeGetTypesServiceWork from a provider. The static
 * injectSqliteAccess carries out the assignment for both injectMembers and the factory.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetTypesServiceWork_MembersInjector
    implements MembersInjector<MakeGetTypesServiceWork> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetTypesServiceWork_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeGetTypesServiceWork> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetTypesServiceWork_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetTypesServiceWork instance) {
    // Takes a new value from the provider each time and overwrites whatever the field previously
    // held.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(
      MakeGetTypesServiceWork instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
