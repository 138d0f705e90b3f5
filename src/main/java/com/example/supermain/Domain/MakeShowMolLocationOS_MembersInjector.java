/*
 * Dagger members injector that fills the @Inject sqliteAccess field of MakeShowMolLocationOS.
 * injectMembers asks the provider for a value each time and delegates to injectSqliteAccess, the
 * same static the factory calls after constructing an instance.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowMolLocationOS_MembersInjector implements MembersInjector<MakeShowMolLocationOS> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMolLocationOS_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowMolLocationOS> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMolLocationOS_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowMolLocationOS instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowMolLocationOS instance, SqliteAccess sqliteAccess) {
    // Plain field assignment, replacing any value set in the constructor.
    instance.sqliteAccess = sqliteAccess;
  }
}
