/*
 * Builds a MakeCompleteServiceWork on request by handing a thread executor, a post-execution
 * thread and a SqlAdapter to ApplicationModule.provideMakeCompleteServiceWork. The constructor and
 * create only store the module and three providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and passes them to the static provide method. That
 * static method can also be called directly with ready values, and it rejects a null result from
 * the module.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeCompleteServiceWork;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeCompleteServiceWorkFactory implements Factory<MakeCompleteServiceWork> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeCompleteServiceWorkFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  /**
   * Each call asks every provider again and calls the module again, so whether callers share one
   * instance depends on the providers and the module, not on this class. Arguments are resolved
   * left to right, executor first.
   */
  @Override
  public MakeCompleteServiceWork get() {
    return provideMakeCompleteServiceWork(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideMakeCompleteServiceWorkFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeCompleteServiceWorkFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException carrying the message below,
   * instead of reaching the caller.
   */
  public static MakeCompleteServiceWork provideMakeCompleteServiceWork(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(instance.provideMakeCompleteServiceWork(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
