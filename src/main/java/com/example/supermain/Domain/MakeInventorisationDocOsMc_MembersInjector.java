/*
 * Fills the sqliteAccess field of an existing MakeInventorisationDocOsMc. injectMembers takes one
 * value from the provider given to the constructor or create and passes it to the static
 * injectSqliteAccess. MakeInventorisationDocOsMc_Factory.get also calls that method directly after
 * construction, replacing whatever the constructor stored.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInventorisationDocOsMc_MembersInjector implements MembersInjector<MakeInventorisationDocOsMc> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeInventorisationDocOsMc_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeInventorisationDocOsMc> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInventorisationDocOsMc_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeInventorisationDocOsMc instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeInventorisationDocOsMc instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
