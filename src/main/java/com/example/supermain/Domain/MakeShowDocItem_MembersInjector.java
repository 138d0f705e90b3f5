/*
 * Sets the package-visible sqliteAccess field of an existing MakeShowDocItem from a provider.
 * injectMembers takes one value for each call and passes it to the static setter, which the
 * factory calls directly.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowDocItem_MembersInjector implements MembersInjector<MakeShowDocItem> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowDocItem_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowDocItem> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowDocItem_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowDocItem instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument clears the field.
   */
  public static void injectSqliteAccess(MakeShowDocItem instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
