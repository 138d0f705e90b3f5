/*
 * Sets the public sqliteAccess field of a MakeShowCapitalBooks from a provider. The factory uses
 * the static setter right after construction, overwriting the value the constructor stored.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCapitalBooks_MembersInjector implements MembersInjector<MakeShowCapitalBooks> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowCapitalBooks_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowCapitalBooks> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowCapitalBooks_MembersInjector(sqliteAccessProvider);
  }

  /**
   * Asks the provider once per call and overwrites the current field, with no null check on the
   * value.
   */
  @Override
  public void injectMembers(MakeShowCapitalBooks instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowCapitalBooks instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
