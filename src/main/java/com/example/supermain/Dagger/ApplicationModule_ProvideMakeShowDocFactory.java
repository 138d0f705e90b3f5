/*
 * Supplies MakeShowDoc instances by calling ApplicationModule with a thread executor, a
 * post-execution thread and a SqlAdapter drawn from stored providers. Construction only records
 * references; each get() performs the lookup and the module call. The static provide method lets
 * callers that already own the three objects run the module call under the same non-null rule.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowDoc;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowDocFactory implements Factory<MakeShowDoc> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The adapter provider is the last one resolved in get(), after the executor and the
   * post-execution thread.
   */
  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowDocFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowDoc get() {
    // Nothing is cached between calls: every invocation asks all three providers again and calls
    // the module again, and a null return becomes a NullPointerException with the text below.
    return Preconditions.checkNotNull(
            module.provideMakeShowDoc(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowDocFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowDocFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * Same contract as get(), minus the providers: a null from instance.provideMakeShowDoc raises
   * NullPointerException with the same message.
   */
  public static MakeShowDoc provideMakeShowDoc(ApplicationModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
            instance.provideMakeShowDoc(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
