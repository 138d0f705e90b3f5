/*
 * Assigns the sqliteAccess field of a MakeShowItemFunctionaries after it exists. injectMembers()
 * takes one value from the provider per call and passes it to injectSqliteAccess(), the same
 * static method the factory uses after calling the constructor.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowItemFunctionaries_MembersInjector implements MembersInjector<MakeShowItemFunctionaries> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowItemFunctionaries_MembersInjector(
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowItemFunctionaries> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowItemFunctionaries_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowItemFunctionaries instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowItemFunctionaries instance, SqliteAccess sqliteAccess) {
    // Replaces the value the constructor set; nothing here checks it for null.
    instance.sqliteAccess = sqliteAccess;
  }
}
