/*
 * Dagger members injector for the @Inject sqliteAccess field of MakeShowMaterialNotInDoc.
 * injectMembers pulls a value from the provider on every call and hands it to the static
 * injectSqliteAccess, which the factory also calls directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowMaterialNotInDoc_MembersInjector implements MembersInjector<MakeShowMaterialNotInDoc> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMaterialNotInDoc_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowMaterialNotInDoc> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMaterialNotInDoc_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowMaterialNotInDoc instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowMaterialNotInDoc instance,
      SqliteAccess sqliteAccess) {
    // Assigns the public field directly, replacing whatever the constructor stored.
    instance.sqliteAccess = sqliteAccess;
  }
}
