/*
 * Sets the public sqliteAccess field of an existing MakeSearchMv. injectMembers() takes a value
 * from the stored provider and hands it to the static injectSqliteAccess(). MakeSearchMv_Factory
 * also calls injectSqliteAccess() directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSearchMv_MembersInjector implements MembersInjector<MakeSearchMv> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSearchMv_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSearchMv> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSearchMv_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSearchMv instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Replaces whatever value the field held before, including the constructor's.
   */
  public static void injectSqliteAccess(MakeSearchMv instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
