/*
 * Provides MakeShowMaterialFilter instances through ApplicationModule, which receives a thread
 * executor, a post-execution thread and a SqlAdapter resolved from the factory's providers. Module
 * and providers are captured at construction and reused by every get(), which resolves the
 * dependencies on demand and insists on a non-null result. The static create and provide methods
 * give the same construction and module call without a factory instance or without providers.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowMaterialFilter;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowMaterialFilterFactory implements Factory<MakeShowMaterialFilter> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Last of the three providers; its adapter is fetched after the executor and the post-execution
   * thread in get().
   */
  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowMaterialFilterFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowMaterialFilter get() {
    // No result is kept: each call resolves the providers and invokes the module again, throwing
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
            module.provideMakeShowMaterialFilter(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowMaterialFilterFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowMaterialFilterFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static MakeShowMaterialFilter provideMakeShowMaterialFilter(ApplicationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    // Same null rule as get(), applied to a module call made with the dependencies the caller
    // supplies.
    return Preconditions.checkNotNull(
            instance.provideMakeShowMaterialFilter(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
