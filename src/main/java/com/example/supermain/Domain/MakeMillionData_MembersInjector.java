/*
 * Writes the sqliteAccess field of an existing MakeMillionData. injectMembers() takes one value
 * from the stored provider and passes it to the static setter. MakeMillionData_Factory also uses
 * this setter directly after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeMillionData_MembersInjector implements MembersInjector<MakeMillionData> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeMillionData_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeMillionData> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeMillionData_MembersInjector(sqliteAccessProvider);
  }

  /**
   * One provider call per invocation, so repeated injection can swap in a new object.
   */
  @Override
  public void injectMembers(MakeMillionData instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Plain assignment; null is accepted and stored.
   */
  public static void injectSqliteAccess(MakeMillionData instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
