/*
 * Sets the sqliteAccess field of an existing MakeShowDataTasksOs from a provider. injectMembers
 * takes one value for each call and passes it to the static setter, which the factory also uses
 * directly.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowDataTasksOs_MembersInjector implements MembersInjector<MakeShowDataTasksOs> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowDataTasksOs_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowDataTasksOs> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowDataTasksOs_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowDataTasksOs instance) {
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  /**
   * Unconditional assignment, so a null argument replaces any earlier value.
   */
  public static void injectSqliteAccess(MakeShowDataTasksOs instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
