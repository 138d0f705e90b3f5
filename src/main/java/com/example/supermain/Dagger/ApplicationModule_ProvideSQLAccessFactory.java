/*
 * Supplies a SqliteAccess to Dagger's graph by asking the stored ApplicationModule to build one
 * from a SqlAdapter that is pulled from its provider on each get call. The static create and
 * provideSQLAccess methods let callers build the factory or run the module method directly, and
 * both paths go through the same null check.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSQLAccessFactory implements Factory<SqliteAccess> {
  private final ApplicationModule module;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideSQLAccessFactory(ApplicationModule module,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public SqliteAccess get() {
    return provideSQLAccess(module, sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideSQLAccessFactory create(ApplicationModule module,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideSQLAccessFactory(module, sqlAdapterProvider);
  }

  public static SqliteAccess provideSQLAccess(ApplicationModule instance,
      SqlAdapter sqlAdapter) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideSQLAccess(sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
