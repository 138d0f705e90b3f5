/*
 * Assigns the package-visible sqliteAccess field of an existing MakeGetPresentsStatusLoadDoc from
 * a provider. The static injectSqliteAccess performs the assignment and is also called by the
 * factory's get().
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetPresentsStatusLoadDoc_MembersInjector
    implements MembersInjector<MakeGetPresentsStatusLoadDoc> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetPresentsStatusLoadDoc_MembersInjector(
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeGetPresentsStatusLoadDoc> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetPresentsStatusLoadDoc_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetPresentsStatusLoadDoc instance) {
    // Pulls a value from the provider on each call and overwrites whatever the field held,
    // including the constructor's value.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(
      MakeGetPresentsStatusLoadDoc instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
