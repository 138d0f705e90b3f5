/*
 * Fills the sqliteAccess field of a MakeAddService, either from the stored provider in
 * injectMembers or from a value handed to the static injectSqliteAccess. Either way it replaces
 * the value the constructor set.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeAddService_MembersInjector implements MembersInjector<MakeAddService> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeAddService_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeAddService> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeAddService_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeAddService instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeAddService instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
