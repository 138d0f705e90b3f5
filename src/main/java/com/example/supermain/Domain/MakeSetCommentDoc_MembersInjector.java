/*
 * Sets MakeSetCommentDoc's public @Inject sqliteAccess field from a provider. This happens either
 * through injectMembers or through the static method that MakeSetCommentDoc_Factory calls after
 * construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSetCommentDoc_MembersInjector implements MembersInjector<MakeSetCommentDoc> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSetCommentDoc_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSetCommentDoc> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSetCommentDoc_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSetCommentDoc instance) {
    // Each call asks the provider again and replaces the current field value.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeSetCommentDoc instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
