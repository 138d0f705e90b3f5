/*
 * Sets the public sqliteAccess field of a ShowObjectTypeCharsetsList that already exists.
 * injectMembers pulls the value from the stored provider, while the static injectSqliteAccess
 * takes it as an argument; the matching factory uses the static form right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowObjectTypeCharsetsList_MembersInjector implements MembersInjector<ShowObjectTypeCharsetsList> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectTypeCharsetsList_MembersInjector(
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<ShowObjectTypeCharsetsList> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectTypeCharsetsList_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(ShowObjectTypeCharsetsList instance) {
    // The provider is asked on every call, so repeated injection can assign different objects
    // unless the provider returns a shared one.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(ShowObjectTypeCharsetsList instance,
      SqliteAccess sqliteAccess) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.sqliteAccess = sqliteAccess;
  }
}
