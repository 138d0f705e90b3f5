/*
 * Returns MakeShowLocations objects built by ApplicationModule from a thread executor, a
 * post-execution thread and a SqlAdapter supplied through providers. Fields are set once by the
 * constructor, which create calls, and each get() looks up the three dependencies and delegates to
 * the module. The static provide method repeats that delegation for callers passing their own
 * instances, with the same null check.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowLocations;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowLocationsFactory implements Factory<MakeShowLocations> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowLocationsFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    // Plain assignments only; an invalid module or provider surfaces on the first get(), not here.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowLocations get() {
    // The executor, post-execution thread and adapter are resolved in that order each call, and a
    // null returned by the module triggers a NullPointerException with this text.
    return Preconditions.checkNotNull(
            module.provideMakeShowLocations(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowLocationsFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowLocationsFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * Calls provideMakeShowLocations on the given module with ready instances and refuses a null
   * result, matching get() without using providers.
   */
  public static MakeShowLocations provideMakeShowLocations(ApplicationModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
            instance.provideMakeShowLocations(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
