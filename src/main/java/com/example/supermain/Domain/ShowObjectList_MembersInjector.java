/*
 * Sets ShowObjectList's public sqliteAccess field from a provider. injectMembers requests one
 * value per call. The static injectSqliteAccess is what ShowObjectList_Factory uses after
 * construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowObjectList_MembersInjector implements MembersInjector<ShowObjectList> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectList_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<ShowObjectList> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectList_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(ShowObjectList instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(ShowObjectList instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
