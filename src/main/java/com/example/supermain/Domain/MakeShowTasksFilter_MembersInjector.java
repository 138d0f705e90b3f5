/*
 * Sets the package-visible sqliteAccess field of an existing MakeShowTasksFilter from a Provider.
 * It does this either per instance through injectMembers or directly through the static
 * injectSqliteAccess, which the factory also calls.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeShowTasksFilter_MembersInjector implements MembersInjector<MakeShowTasksFilter> {
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowTasksFilter_MembersInjector(Provider<SqliteAccess> sqliteAccessProvider) {
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeShowTasksFilter> create(
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowTasksFilter_MembersInjector(sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeShowTasksFilter instance) {
    // Resolves the provider on every call, so each instance gets whatever the provider returns at
    // that moment.
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectSqliteAccess(MakeShowTasksFilter instance,
      SqliteAccess sqliteAccess) {
    // The direct field write only compiles because the field has package access and this injector
    // is in the same package.
    instance.sqliteAccess = sqliteAccess;
  }
}
