package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns MakeSearchOs.sqliteAccess after construction; the field must stay non-private for this
 * same-package assignment to compile.
 */
public final class MakeSearchOs_MembersInjector implements MembersInjector<MakeSearchOs> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSearchOs_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSearchOs> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSearchOs_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSearchOs instance) {
    // Each call takes a fresh value from the provider.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeSearchOs instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
