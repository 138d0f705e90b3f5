package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OpenCloseDB's public sqliteAccess field, either through injectMembers from the held
 * provider or through the static helper with a given value. The factory calls the helper after
 * construction.
 */
public final class OpenCloseDB_MembersInjector implements MembersInjector<OpenCloseDB> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public OpenCloseDB_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<OpenCloseDB> create(Provider<SqliteAccess> sqliteAccessProvider) {
    return new OpenCloseDB_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(OpenCloseDB instance) {
    // Every call takes a new value from the provider and replaces the field.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(OpenCloseDB instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
