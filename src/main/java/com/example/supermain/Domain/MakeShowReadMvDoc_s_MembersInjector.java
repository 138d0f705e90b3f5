/*
 * Dagger members injector for the @Inject sqliteAccess field of MakeShowReadMvDoc_s. injectMembers
 * obtains a value from the provider on each call and passes it to injectSqliteAccess, which the
 * factory also calls after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowReadMvDoc_s_MembersInjector implements MembersInjector<MakeShowReadMvDoc_s> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowReadMvDoc_s_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowReadMvDoc_s> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowReadMvDoc_s_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowReadMvDoc_s instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowReadMvDoc_s instance, SqliteAccess sqliteAccess) {
    // Direct write to the public field, replacing the constructor's value.
    instance.sqliteAccess = sqliteAccess;
  }
}
