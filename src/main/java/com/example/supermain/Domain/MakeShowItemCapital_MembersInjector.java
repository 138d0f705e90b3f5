/*
 * Sets the injectable sqliteAccess field on an existing MakeShowItemCapital. injectMembers()
 * resolves the provider once per call and hands the value to the static injectSqliteAccess(),
 * which the factory also calls directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowItemCapital_MembersInjector implements MembersInjector<MakeShowItemCapital> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowItemCapital_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowItemCapital> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowItemCapital_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowItemCapital instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowItemCapital instance, SqliteAccess sqliteAccess) {
    // This overwrites whatever the constructor stored, and writes the provider's value as is, null
    // included.
    instance.sqliteAccess = sqliteAccess;
  }
}
