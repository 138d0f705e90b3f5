/*
 * Sets the public sqliteAccess field of an existing MakeChangeLocOs. injectMembers takes one
 * SqliteAccess from the provider and passes it to the static injectSqliteAccess, which the factory
 * also calls right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeChangeLocOs_MembersInjector implements MembersInjector<MakeChangeLocOs> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeChangeLocOs_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeChangeLocOs> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeChangeLocOs_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeChangeLocOs instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Overwrites the constructor's assignment, and a null argument is stored as is.
   */
  public static void injectSqliteAccess(MakeChangeLocOs instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
