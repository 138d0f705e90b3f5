/*
 * Sets the sqliteAccess field of an existing MakeShowDoc from a provider. injectMembers draws one
 * value for each call and hands it to the static setter, which the factory also calls on its own.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowDoc_MembersInjector implements MembersInjector<MakeShowDoc> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowDoc_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowDoc> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowDoc_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowDoc instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Unconditional assignment, so a null argument replaces the current value.
   */
  public static void injectSqliteAccess(MakeShowDoc instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
