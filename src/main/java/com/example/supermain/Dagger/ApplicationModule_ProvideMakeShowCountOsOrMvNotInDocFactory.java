/*
 * Produces a MakeShowCountOsOrMvNotInDoc by resolving a thread executor, a post-execution thread
 * and a SqlAdapter from stored providers and passing them to ApplicationModule's provider method.
 * The constructor and the static create only record the module and providers; work happens on each
 * get(). A second static method offers the same null-checked call for code that already has the
 * three dependencies in hand.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowCountOsOrMvNotInDoc;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowCountOsOrMvNotInDocFactory implements Factory<MakeShowCountOsOrMvNotInDoc> {
  private final ApplicationModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Only assigns fields; none of the providers is invoked here, so building the factory never
   * triggers creation of the executor, thread or adapter.
   */
  public ApplicationModule_ProvideMakeShowCountOsOrMvNotInDocFactory(ApplicationModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowCountOsOrMvNotInDoc get() {
    // Every call resolves all three providers again before calling the module, and a null result
    // is turned into a NullPointerException rather than handed back.
    return Preconditions.checkNotNull(
    module.provideMakeShowCountOsOrMvNotInDoc(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMakeShowCountOsOrMvNotInDocFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowCountOsOrMvNotInDocFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * Bypasses the providers: the caller passes ready instances and still gets the non-null
   * guarantee, with the same exception and message on a null result.
   */
  public static MakeShowCountOsOrMvNotInDoc provideMakeShowCountOsOrMvNotInDoc(ApplicationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
    instance.provideMakeShowCountOsOrMvNotInDoc(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
