/*
 * Makes MakeShowDocItem objects for the dependency graph by passing a thread executor, a
 * post-execution thread and a SqlAdapter to ApplicationModule. The three are held as providers and
 * resolved only inside get(), which also rejects a null result. Create is a static route to the
 * constructor, and the static provide method runs the module call directly on dependencies the
 * caller already has.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowDocItem;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowDocItemFactory implements Factory<MakeShowDocItem> {
  private final ApplicationModule module;

  /**
   * Paired with the other two providers; all three must be non-null by the time get() runs, since
   * it calls get() on each without checking.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowDocItemFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowDocItem get() {
    // Resolution order follows the argument list, executor first, and a null from the module is
    // reported as NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
            module.provideMakeShowDocItem(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowDocItemFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowDocItemFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * Accepts resolved dependencies and an explicit module instance; the result is checked for null
   * exactly as in get().
   */
  public static MakeShowDocItem provideMakeShowDocItem(ApplicationModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
            instance.provideMakeShowDocItem(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
