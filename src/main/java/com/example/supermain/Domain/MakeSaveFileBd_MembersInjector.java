/*
 * Fills the public sqliteAccess field of an existing MakeSaveFileBd. injectMembers() fetches a
 * value from the stored provider and passes it to the static injectSqliteAccess().
 * MakeSaveFileBd_Factory also calls injectSqliteAccess() directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSaveFileBd_MembersInjector implements MembersInjector<MakeSaveFileBd> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSaveFileBd_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSaveFileBd> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSaveFileBd_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSaveFileBd instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Plain assignment that replaces any earlier value, including the constructor's.
   */
  public static void injectSqliteAccess(MakeSaveFileBd instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
