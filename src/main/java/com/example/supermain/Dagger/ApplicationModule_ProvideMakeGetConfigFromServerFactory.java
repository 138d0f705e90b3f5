/*
 * Produces a GetConnectionAndConfig, a type not named after the method, by giving
 * ApplicationModule.provideMakeGetConfigFromServer a thread executor, a post-execution thread and
 * a ServerAccess. Construction only records the module and three providers. get() is where each
 * provider is asked for a value, in the order executor, post-execution thread, server access. The
 * static provide method makes the module call and can be used directly by code that already has
 * the values in hand.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Domain.GetConnectionAndConfig;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeGetConfigFromServerFactory implements Factory<GetConnectionAndConfig> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The third dependency is server access rather than a SqlAdapter, and it is read only inside
   * get().
   */
  private final Provider<ServerAccess> serverAccessProvider;

  public ApplicationModule_ProvideMakeGetConfigFromServerFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  /**
   * A fresh module call happens on every get(), so any sharing of one instance would have to come
   * from the providers or the module.
   */
  @Override
  public GetConnectionAndConfig get() {
    return provideMakeGetConfigFromServer(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverAccessProvider.get());
  }

  public static ApplicationModule_ProvideMakeGetConfigFromServerFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    return new ApplicationModule_ProvideMakeGetConfigFromServerFactory(module, threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider);
  }

  /**
   * Guards the module result: a null return raises a NullPointerException with this message.
   */
  public static GetConnectionAndConfig provideMakeGetConfigFromServer(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ServerAccess serverAccess) {
    return Preconditions.checkNotNull(instance.provideMakeGetConfigFromServer(threadExecutor, postExecutionThread, serverAccess), "Cannot return null from a non-@Nullable @Provides method");
  }
}
