/*
 * Builds a MakeShowCountMcOrOS for the dependency graph by handing a thread executor, a
 * post-execution thread and a SqlAdapter to ApplicationModule's matching method. The factory keeps
 * the module plus one Provider per dependency, and each get() resolves those providers and passes
 * the results on. The static create wires a factory from the same pieces, while the static provide
 * method applies the same null check for callers that already hold the three objects.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowCountMcOrOS;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowCountMcOrOSFactory implements Factory<MakeShowCountMcOrOS> {
  private final ApplicationModule module;

  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowCountMcOrOSFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowCountMcOrOS get() {
    // Java evaluates arguments left to right, so the executor is fetched first, then the
    // post-execution thread, then the adapter; a null from the module ends in a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
            module.provideMakeShowCountMcOrOS(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowCountMcOrOSFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowCountMcOrOSFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static MakeShowCountMcOrOS provideMakeShowCountMcOrOS(ApplicationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
            instance.provideMakeShowCountMcOrOS(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
