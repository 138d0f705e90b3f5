/*
 * Creates MakeShowCurrencies instances on demand from ApplicationModule, feeding it a thread
 * executor, a post-execution thread and a SqlAdapter taken from injected providers. The module
 * reference and the providers are fixed at construction and shared by every get() on the same
 * factory. A static provide method repeats the module call and null check without providers, and
 * create is a static shortcut for the constructor.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowCurrencies;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowCurrenciesFactory implements Factory<MakeShowCurrencies> {
  private final ApplicationModule module;

  /**
   * Resolved afresh in each get(); whether that yields a new or a shared executor depends on the
   * provider passed in, not on this class.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeShowCurrenciesFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeShowCurrencies get() {
    // The module method must not return null; if it does, checkNotNull throws NullPointerException
    // with the message below instead of returning.
    return Preconditions.checkNotNull(
            module.provideMakeShowCurrencies(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor; no argument is checked for null here, so a null module or
   * provider only fails later, when get() dereferences it.
   */
  public static ApplicationModule_ProvideMakeShowCurrenciesFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowCurrenciesFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static MakeShowCurrencies provideMakeShowCurrencies(ApplicationModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(
            instance.provideMakeShowCurrencies(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
