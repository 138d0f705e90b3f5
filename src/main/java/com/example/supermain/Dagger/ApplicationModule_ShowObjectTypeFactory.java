/*
 * Builds a ShowObjectType on demand from a thread executor, a post-execution thread and an
 * SqlAdapter, all taken from their providers and passed to the module's showObjectType method. get
 * resolves all three providers on each call and caches nothing here, so any sharing of instances
 * depends on the providers and the module. The static create builds the factory. The static
 * showObjectType calls the module directly with the same null check.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.ShowObjectType;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ShowObjectTypeFactory implements Factory<ShowObjectType> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ShowObjectTypeFactory(
      ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public ShowObjectType get() {
    // Providers are resolved in argument order at each call, and the results go straight to the
    // static helper below.
    return showObjectType(module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        sqlAdapterProvider.get());
  }

  public static ApplicationModule_ShowObjectTypeFactory create(
      ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ShowObjectTypeFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static ShowObjectType showObjectType(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.showObjectType(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
