/*
 * Sets the public sqliteAccess field of a MakeShowCapitalFilter from a provider. The factory calls
 * the static setter right after construction, so this value replaces the constructor's.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCapitalFilter_MembersInjector implements MembersInjector<MakeShowCapitalFilter> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowCapitalFilter_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowCapitalFilter> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowCapitalFilter_MembersInjector(sqliteAccessProvider);
  }

  /**
   * Asks the provider each time it runs and overwrites the existing field without checking for
   * null.
   */
  @Override
  public void injectMembers(MakeShowCapitalFilter instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowCapitalFilter instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
