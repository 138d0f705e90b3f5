/*
 * Sets the public sqliteAccess field of a MakeChangeFuncMv after it exists. injectMembers gets one
 * instance from the provider and delegates to the static injectSqliteAccess, which the factory
 * also calls directly.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeChangeFuncMv_MembersInjector implements MembersInjector<MakeChangeFuncMv> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeChangeFuncMv_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeChangeFuncMv> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeChangeFuncMv_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeChangeFuncMv instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Replaces the value the constructor set, and a null argument is stored without checks.
   */
  public static void injectSqliteAccess(MakeChangeFuncMv instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
