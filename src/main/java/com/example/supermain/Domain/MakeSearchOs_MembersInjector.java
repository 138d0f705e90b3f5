/*
 * Fills the public sqliteAccess field of an existing MakeSearchOs. injectMembers() gets a value
 * from the stored provider and passes it to the static injectSqliteAccess(). MakeSearchOs_Factory
 * also calls injectSqliteAccess() right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSearchOs_MembersInjector implements MembersInjector<MakeSearchOs> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSearchOs_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSearchOs> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSearchOs_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSearchOs instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Overwrites any earlier value, the constructor's included.
   */
  public static void injectSqliteAccess(MakeSearchOs instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
