/*
 * Sets the sqliteAccess field of a MakeCompleteServiceWork from a Dagger provider. injectMembers
 * reads the provider once and passes the value to the static injectSqliteAccess, which the factory
 * also calls directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeCompleteServiceWork_MembersInjector implements MembersInjector<MakeCompleteServiceWork> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCompleteServiceWork_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeCompleteServiceWork> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCompleteServiceWork_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeCompleteServiceWork instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the same package as
   * the use case.
   */
  public static void injectSqliteAccess(MakeCompleteServiceWork instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
