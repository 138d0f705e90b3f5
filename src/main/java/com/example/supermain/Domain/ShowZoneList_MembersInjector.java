/*
 * Sets the public sqliteAccess field of a ShowZoneList. injectMembers uses the stored provider,
 * and the static injectSqliteAccess takes the value directly and is what the factory calls.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowZoneList_MembersInjector implements MembersInjector<ShowZoneList> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowZoneList_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<ShowZoneList> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowZoneList_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(ShowZoneList instance) {
    // Asks the provider each time, so repeated injection may swap in a different object.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(ShowZoneList instance, SqliteAccess sqliteAccess) {
    // Replaces the value set by the constructor; parentId is not touched.
    instance.sqliteAccess = sqliteAccess;
  }
}
