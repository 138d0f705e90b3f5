/*
 * Sets the sqliteAccess field of a MakeGetConfigFromBD from a Dagger provider. injectMembers reads
 * the provider once and delegates to the static injectSqliteAccess, which the factory also calls
 * after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetConfigFromBD_MembersInjector implements MembersInjector<MakeGetConfigFromBD> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetConfigFromBD_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeGetConfigFromBD> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetConfigFromBD_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetConfigFromBD instance) {
    // The provider is read on every call, so repeated injection replaces the field each time.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeGetConfigFromBD instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
