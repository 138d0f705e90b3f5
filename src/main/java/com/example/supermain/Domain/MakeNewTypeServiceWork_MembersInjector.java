/*
 * Fills the package-private sqliteAccess field of a MakeNewTypeServiceWork. The value comes from
 * the stored provider in injectMembers, or from a given value in the static helper that the
 * factory uses.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeNewTypeServiceWork_MembersInjector implements MembersInjector<MakeNewTypeServiceWork> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeNewTypeServiceWork_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeNewTypeServiceWork> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeNewTypeServiceWork_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeNewTypeServiceWork instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Overwrites any value the constructor set. This class must sit in the same package because the
   * field has no public access.
   */
  public static void injectSqliteAccess(MakeNewTypeServiceWork instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
