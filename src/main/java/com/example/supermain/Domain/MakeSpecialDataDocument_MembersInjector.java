/*
 * Assigns the package-visible sqliteAccess field of a MakeSpecialDataDocument from a Provider.
 * This happens either through injectMembers on a given instance or through the static
 * injectSqliteAccess that the factory calls after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSpecialDataDocument_MembersInjector implements MembersInjector<MakeSpecialDataDocument> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSpecialDataDocument_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSpecialDataDocument> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSpecialDataDocument_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSpecialDataDocument instance) {
    // The provider is asked again on each call instead of its value being cached here.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeSpecialDataDocument instance,
      SqliteAccess sqliteAccess) {
    // This works only because the field is package-private and the injector shares its package.
    instance.sqliteAccess = sqliteAccess;
  }
}
