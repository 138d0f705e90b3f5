/*
 * Assigns sqliteAccess on an existing MakeShowMaterialFilter. injectMembers() resolves the
 * provider once and hands the value to the static injectSqliteAccess(), which the factory also
 * calls right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowMaterialFilter_MembersInjector implements MembersInjector<MakeShowMaterialFilter> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMaterialFilter_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowMaterialFilter> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMaterialFilter_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowMaterialFilter instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowMaterialFilter instance,
      SqliteAccess sqliteAccess) {
    // The assignment replaces the constructor's value without any check.
    instance.sqliteAccess = sqliteAccess;
  }
}
