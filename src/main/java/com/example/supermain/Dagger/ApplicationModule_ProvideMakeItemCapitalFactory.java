/*
 * Supplies a MakeShowItemCapital, produced by ApplicationModule.provideMakeItemCapital from a
 * ThreadExecutor, a PostExecutionThread and a SqlAdapter. The produced type's name differs from
 * the method's name. Construction stores only the module and providers. get() resolves the three
 * providers and calls the static provide method, which invokes the module and rejects a null
 * result.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowItemCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeItemCapitalFactory implements Factory<MakeShowItemCapital> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeItemCapitalFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  /**
   * Providers are queried executor first and adapter last, and the module method runs on every
   * call.
   */
  @Override
  public MakeShowItemCapital get() {
    return provideMakeItemCapital(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  /**
   * Same as the constructor, with identical parameter order.
   */
  public static ApplicationModule_ProvideMakeItemCapitalFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeItemCapitalFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  /**
   * A null module result becomes a NullPointerException with the message below.
   */
  public static MakeShowItemCapital provideMakeItemCapital(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(instance.provideMakeItemCapital(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
