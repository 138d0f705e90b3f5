/*
 * Sets the public sqliteAccess field of a MakeAuthorization. injectMembers draws a new value from
 * the provider on each call, while the static injectSqliteAccess assigns a given value; either
 * replaces anything set earlier.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeAuthorization_MembersInjector implements MembersInjector<MakeAuthorization> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeAuthorization_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeAuthorization> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeAuthorization_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeAuthorization instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeAuthorization instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
