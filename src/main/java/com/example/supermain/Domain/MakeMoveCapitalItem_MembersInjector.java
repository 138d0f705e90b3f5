/*
 * Writes the sqliteAccess field of an existing MakeMoveCapitalItem. injectMembers() takes one
 * value from the stored provider and hands it to the static setter. The same setter is called by
 * MakeMoveCapitalItem_Factory after construction. The field has package access, so this class must
 * stay in that package.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeMoveCapitalItem_MembersInjector implements MembersInjector<MakeMoveCapitalItem> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeMoveCapitalItem_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeMoveCapitalItem> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeMoveCapitalItem_MembersInjector(sqliteAccessProvider);
  }

  /**
   * Each call draws a new provider value and writes it over the current field.
   */
  @Override
  public void injectMembers(MakeMoveCapitalItem instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * No null check: whatever is passed becomes the use case's database access.
   */
  public static void injectSqliteAccess(MakeMoveCapitalItem instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
