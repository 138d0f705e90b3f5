/*
 * Fills the sqliteAccess field of an existing MakeShowCurrencies with a value from a provider.
 * injectMembers asks the provider once for each call and passes the value to the static setter,
 * which the factory also calls directly.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowCurrencies_MembersInjector implements MembersInjector<MakeShowCurrencies> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowCurrencies_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowCurrencies> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowCurrencies_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowCurrencies instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument overwrites the field.
   */
  public static void injectSqliteAccess(MakeShowCurrencies instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
