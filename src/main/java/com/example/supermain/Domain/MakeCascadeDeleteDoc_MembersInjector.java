/*
 * Fills the public sqliteAccess field of an existing MakeCascadeDeleteDoc. injectMembers fetches
 * one SqliteAccess from the stored provider and hands it to the static injectSqliteAccess, which
 * the factory also calls right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeCascadeDeleteDoc_MembersInjector implements MembersInjector<MakeCascadeDeleteDoc> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCascadeDeleteDoc_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeCascadeDeleteDoc> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCascadeDeleteDoc_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeCascadeDeleteDoc instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Overwrites whatever the constructor assigned, and a null argument is stored as is.
   */
  public static void injectSqliteAccess(MakeCascadeDeleteDoc instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
