/*
 * Delivers MakeShowFunctionaries instances produced by ApplicationModule from a thread executor, a
 * post-execution thread and a SqlAdapter. The module and three providers are bound once, at
 * construction, and every get() resolves the providers before delegating to the module. A null
 * result is rejected both in get() and in the static provide method, which skips the providers and
 * takes ready-made dependencies.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowFunctionaries;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowFunctionariesFactory implements Factory<MakeShowFunctionaries> {
  private final ApplicationModule module;

  /**
   * Resolved inside get() rather than here, so the executor's lifetime is decided by this
   * provider, not by the factory.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowFunctionariesFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowFunctionaries get() {
    // Three provider lookups run left to right, then the module call; if the module hands back
    // null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
            module.provideMakeShowFunctionaries(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowFunctionariesFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowFunctionariesFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * Shares the module call and null check with get() but takes its arguments directly, so no
   * provider is touched.
   */
  public static MakeShowFunctionaries provideMakeShowFunctionaries(ApplicationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
            instance.provideMakeShowFunctionaries(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
