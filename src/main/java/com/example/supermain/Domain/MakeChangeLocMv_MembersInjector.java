/*
 * Fills the public sqliteAccess field of a MakeChangeLocMv after construction. injectMembers
 * fetches one SqliteAccess from its provider and delegates to the static injectSqliteAccess, which
 * the factory also calls directly.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeChangeLocMv_MembersInjector implements MembersInjector<MakeChangeLocMv> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeChangeLocMv_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeChangeLocMv> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeChangeLocMv_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeChangeLocMv instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Replaces the constructor's value, and a null argument is stored unchanged.
   */
  public static void injectSqliteAccess(MakeChangeLocMv instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
