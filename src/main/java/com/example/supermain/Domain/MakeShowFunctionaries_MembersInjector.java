/*
 * Sets the sqliteAccess field of an existing MakeShowFunctionaries from a provider. injectMembers
 * fetches one value for each call and passes it to the static setter, which the factory also calls
 * directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowFunctionaries_MembersInjector implements MembersInjector<MakeShowFunctionaries> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowFunctionaries_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowFunctionaries> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowFunctionaries_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowFunctionaries instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Plain assignment with no null check, so any value given, including null, replaces the field.
   */
  public static void injectSqliteAccess(MakeShowFunctionaries instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
