/*
 * Supplies MakeShowCountFunctionaries objects. get fetches a ThreadExecutor, a PostExecutionThread
 * and a SqlAdapter from their providers and sends them through the static
 * provideMakeShowCountFunctionaries to the module method of that name, whose result may not be
 * null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowCountFunctionaries;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowCountFunctionariesFactory implements Factory<MakeShowCountFunctionaries> {
  /**
   * The module whose provideMakeShowCountFunctionaries does all construction; the factory adds
   * only the provider lookups and the null check.
   */
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * References are stored as given, so the factory sees whatever the providers return at each get,
   * not what they would return at construction time.
   */
  public ApplicationModule_ProvideMakeShowCountFunctionariesFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  /**
   * No instance is cached here: every call repeats all three lookups and the module call.
   */
  @Override
  public MakeShowCountFunctionaries get() {
    return provideMakeShowCountFunctionaries(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideMakeShowCountFunctionariesFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowCountFunctionariesFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static MakeShowCountFunctionaries provideMakeShowCountFunctionaries(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    // A null result raises NullPointerException with this message instead of passing null on to
    // the caller.
    return Preconditions.checkNotNull(instance.provideMakeShowCountFunctionaries(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
