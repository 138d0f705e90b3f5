/*
 * Produces a SqlAdapter from an Android Context: get takes the Context from ctProvider and passes
 * it, with the stored module, to the static provideSqlAdapter, which delegates to
 * ApplicationModule.provideSqlAdapter.
 */
package com.example.supermain.Dagger;

import android.content.Context;
import com.example.supermain.Data.SqlIte.SqlAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSqlAdapterFactory implements Factory<SqlAdapter> {
  private final ApplicationModule module;

  private final Provider<Context> ctProvider;

  public ApplicationModule_ProvideSqlAdapterFactory(ApplicationModule module,
      Provider<Context> ctProvider) {
    this.module = module;
    this.ctProvider = ctProvider;
  }

  @Override
  public SqlAdapter get() {
    return provideSqlAdapter(module, ctProvider.get());
  }

  public static ApplicationModule_ProvideSqlAdapterFactory create(ApplicationModule module,
      Provider<Context> ctProvider) {
    return new ApplicationModule_ProvideSqlAdapterFactory(module, ctProvider);
  }

  public static SqlAdapter provideSqlAdapter(ApplicationModule instance,
      Context ct) {
    // Rejects a null SqlAdapter by throwing NullPointerException, so no caller of this path ever
    // receives null.
    return Preconditions.checkNotNull(instance.provideSqlAdapter(ct), "Cannot return null from a non-@Nullable @Provides method");
  }
}
