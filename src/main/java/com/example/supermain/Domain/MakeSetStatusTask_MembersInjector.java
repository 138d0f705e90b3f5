/*
 * Sets MakeSetStatusTask's public @Inject sqliteAccess field from a provider. This happens through
 * injectMembers or through the static method used by MakeSetStatusTask_Factory.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSetStatusTask_MembersInjector implements MembersInjector<MakeSetStatusTask> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSetStatusTask_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSetStatusTask> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSetStatusTask_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSetStatusTask instance) {
    // Every call pulls a new value from the provider and overwrites the field.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeSetStatusTask instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
