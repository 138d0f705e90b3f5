/*
 * Writes the sqliteAccess field of an existing MakeGetServiceWorks from a provider. The static
 * injectSqliteAccess does the assignment and is reused by the factory.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetServiceWorks_MembersInjector implements MembersInjector<MakeGetServiceWorks> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetServiceWorks_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeGetServiceWorks> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetServiceWorks_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetServiceWorks instance) {
    // The provider is consulted on every call, and the result overwrites the field.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(
      MakeGetServiceWorks instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
