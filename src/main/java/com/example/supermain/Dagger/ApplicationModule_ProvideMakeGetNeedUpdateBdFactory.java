/*
 * Creates a MakeGetNeedUpdateBd from a ThreadExecutor, a PostExecutionThread and a ServerAccess by
 * delegating to ApplicationModule.provideMakeGetNeedUpdateBd. The object holds only the module and
 * providers, all set once in the constructor, so building this class resolves nothing. Each get()
 * resolves the three providers and sends the values through the static provide method. That method
 * makes the module call and rejects a null result.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Domain.MakeGetNeedUpdateBd;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeGetNeedUpdateBdFactory implements Factory<MakeGetNeedUpdateBd> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  public ApplicationModule_ProvideMakeGetNeedUpdateBdFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  /**
   * Arguments are evaluated left to right, so the executor provider is queried first and server
   * access last. If one provider throws, the later ones are never asked.
   */
  @Override
  public MakeGetNeedUpdateBd get() {
    return provideMakeGetNeedUpdateBd(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverAccessProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the arguments are stored as given.
   */
  public static ApplicationModule_ProvideMakeGetNeedUpdateBdFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    return new ApplicationModule_ProvideMakeGetNeedUpdateBdFactory(module, threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider);
  }

  /**
   * Callable directly with values that are already built, bypassing the providers.
   */
  public static MakeGetNeedUpdateBd provideMakeGetNeedUpdateBd(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ServerAccess serverAccess) {
    return Preconditions.checkNotNull(instance.provideMakeGetNeedUpdateBd(threadExecutor, postExecutionThread, serverAccess), "Cannot return null from a non-@Nullable @Provides method");
  }
}
