/*
 * Sets the sqliteAccess field on a ShowObjectType. injectMembers draws the value from the stored
 * provider, while the static method takes it as an argument and is the form the factory calls
 * after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowObjectType_MembersInjector implements MembersInjector<ShowObjectType> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectType_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<ShowObjectType> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectType_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(ShowObjectType instance) {
    // Calls the provider afresh each time, so several injections may assign different objects.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(ShowObjectType instance, SqliteAccess sqliteAccess) {
    // Direct write to the field, with no check on the instance or the value.
    instance.sqliteAccess = sqliteAccess;
  }
}
