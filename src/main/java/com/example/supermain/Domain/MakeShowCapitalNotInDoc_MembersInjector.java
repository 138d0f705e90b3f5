/*
 * Fills the sqliteAccess field of an existing MakeShowCapitalNotInDoc. injectMembers() fetches a
 * value from the held provider and hands it to the static injectSqliteAccess(), which the factory
 * also calls directly with its own value.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCapitalNotInDoc_MembersInjector implements MembersInjector<MakeShowCapitalNotInDoc> {
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCapitalNotInDoc_MembersInjector( Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }
  public static MembersInjector<MakeShowCapitalNotInDoc> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowCapitalNotInDoc_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowCapitalNotInDoc instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }
  public static void injectSqliteAccess(MakeShowCapitalNotInDoc instance, SqliteAccess sqliteAccess) {
    // A plain assignment with no null check, overwriting any earlier value of the field.
    instance.sqliteAccess = sqliteAccess;
  }
}
