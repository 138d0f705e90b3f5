/*
 * Fills the package-visible sqliteAccess field of a MakeSpecialDocument from a Provider. This is
 * done per instance through injectMembers or directly through the static injectSqliteAccess used
 * by the factory.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSpecialDocument_MembersInjector implements MembersInjector<MakeSpecialDocument> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSpecialDocument_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSpecialDocument> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSpecialDocument_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSpecialDocument instance) {
    // Calls the provider each time rather than caching its value.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeSpecialDocument instance,
      SqliteAccess sqliteAccess) {
    // The direct assignment relies on the injector being in the same package as the use case.
    instance.sqliteAccess = sqliteAccess;
  }
}
