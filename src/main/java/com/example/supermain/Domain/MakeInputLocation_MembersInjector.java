/*
 * Sets the package-visible sqliteAccess field of an existing MakeInputLocation. injectMembers
 * draws one value from the stored provider and hands it to the static injectSqliteAccess.
 * MakeInputLocation_Factory.get also calls that static method directly with its own value.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInputLocation_MembersInjector implements MembersInjector<MakeInputLocation> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeInputLocation_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeInputLocation> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInputLocation_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeInputLocation instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeInputLocation instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
