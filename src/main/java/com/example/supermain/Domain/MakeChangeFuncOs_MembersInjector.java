/*
 * Writes the public sqliteAccess field of an existing MakeChangeFuncOs. injectMembers pulls one
 * SqliteAccess from the provider and passes it to the static injectSqliteAccess, which the factory
 * also uses right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeChangeFuncOs_MembersInjector implements MembersInjector<MakeChangeFuncOs> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeChangeFuncOs_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeChangeFuncOs> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeChangeFuncOs_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeChangeFuncOs instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Overwrites the constructor's assignment, and null is accepted and stored as is.
   */
  public static void injectSqliteAccess(MakeChangeFuncOs instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
