/*
 * Hands out MakeShowDataTasksOs objects built by ApplicationModule from a thread executor, a
 * post-execution thread and a SqlAdapter. The three dependencies arrive as providers and are
 * resolved on each get(), then passed in that order to the module. The static create and provide
 * methods mirror the constructor and get(), the latter taking already-resolved dependencies and
 * enforcing the same non-null result.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowDataTasksOs;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowDataTasksOsFactory implements Factory<MakeShowDataTasksOs> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowDataTasksOsFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    // Keeps the exact module and provider objects passed in; later get() calls go through these
    // same references.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowDataTasksOs get() {
    // Resolves executor, post-execution thread and adapter in that order, passes them to the
    // module, and throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
            module.provideMakeShowDataTasksOs(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowDataTasksOsFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowDataTasksOsFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * Useful when the dependencies are already resolved: it calls the module on the given instance
   * directly and rejects a null result in the same way get() does.
   */
  public static MakeShowDataTasksOs provideMakeShowDataTasksOs(ApplicationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
            instance.provideMakeShowDataTasksOs(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
