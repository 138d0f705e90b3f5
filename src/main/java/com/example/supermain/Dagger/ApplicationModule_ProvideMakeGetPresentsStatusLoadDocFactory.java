/*
 * Turns a thread executor, a post-execution thread and a SqlAdapter into a
 * MakeGetPresentsStatusLoadDoc by calling ApplicationModule.provideMakeGetPresentsStatusLoadDoc.
 * The constructor and the static create both just keep the module and the three providers. Only
 * get() resolves them, one value per provider per call, and hands them to the static provide
 * method. That method is the single place where the module is invoked and its result checked for
 * null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeGetPresentsStatusLoadDoc;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeGetPresentsStatusLoadDocFactory implements Factory<MakeGetPresentsStatusLoadDoc> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Held as a provider rather than as an adapter instance, so the adapter is fetched at each get()
   * and not at construction.
   */
  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeGetPresentsStatusLoadDocFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  /**
   * Every call yields whatever the module returns for the freshly resolved values; nothing is
   * cached here.
   */
  @Override
  public MakeGetPresentsStatusLoadDoc get() {
    return provideMakeGetPresentsStatusLoadDoc(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideMakeGetPresentsStatusLoadDocFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeGetPresentsStatusLoadDocFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below.
   */
  public static MakeGetPresentsStatusLoadDoc provideMakeGetPresentsStatusLoadDoc(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(instance.provideMakeGetPresentsStatusLoadDoc(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
