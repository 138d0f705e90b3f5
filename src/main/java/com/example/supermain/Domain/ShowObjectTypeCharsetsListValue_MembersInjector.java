/*
 * Sets ShowObjectTypeCharsetsListValue's public sqliteAccess field from a provider. injectMembers
 * requests one value per call and assigns it. ShowObjectTypeCharsetsListValue_Factory calls the
 * static injectSqliteAccess right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowObjectTypeCharsetsListValue_MembersInjector implements MembersInjector<ShowObjectTypeCharsetsListValue> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectTypeCharsetsListValue_MembersInjector(
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<ShowObjectTypeCharsetsListValue> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectTypeCharsetsListValue_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(ShowObjectTypeCharsetsListValue instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * A plain field assignment, so any SqliteAccess set earlier by the constructor is replaced.
   */
  public static void injectSqliteAccess(ShowObjectTypeCharsetsListValue instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
