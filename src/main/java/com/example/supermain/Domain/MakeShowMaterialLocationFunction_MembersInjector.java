/*
 * Fills the sqliteAccess field of an existing MakeShowMaterialLocationFunction. injectMembers()
 * resolves the provider once per call and passes the value to the static injectSqliteAccess(), the
 * same method the factory calls after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowMaterialLocationFunction_MembersInjector implements MembersInjector<MakeShowMaterialLocationFunction> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMaterialLocationFunction_MembersInjector(
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowMaterialLocationFunction> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMaterialLocationFunction_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowMaterialLocationFunction instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowMaterialLocationFunction instance,
      SqliteAccess sqliteAccess) {
    // Overwrites the value set in the constructor; a null from the provider is stored unchanged.
    instance.sqliteAccess = sqliteAccess;
  }
}
