/*
 * Assigns the sqliteAccess field of an existing MakeInventorisationOutPut. injectMembers asks the
 * stored provider for one value and forwards it to the static injectSqliteAccess.
 * MakeInventorisationOutPut_Factory.get calls that static method directly right after
 * construction, so the field ends with the injected value.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInventorisationOutPut_MembersInjector implements MembersInjector<MakeInventorisationOutPut> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeInventorisationOutPut_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeInventorisationOutPut> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInventorisationOutPut_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeInventorisationOutPut instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeInventorisationOutPut instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
