/*
 * Fills the package-private sqliteAccess field of MakeSetCommentServiceWork from a provider.
 * MakeSetCommentServiceWork_Factory calls the static method right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSetCommentServiceWork_MembersInjector implements MembersInjector<MakeSetCommentServiceWork> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSetCommentServiceWork_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeSetCommentServiceWork> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSetCommentServiceWork_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeSetCommentServiceWork instance) {
    // Pulls a fresh provider value on every call and replaces the field.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * A direct field write, possible because this class shares a package with the target.
   */
  public static void injectSqliteAccess(MakeSetCommentServiceWork instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
