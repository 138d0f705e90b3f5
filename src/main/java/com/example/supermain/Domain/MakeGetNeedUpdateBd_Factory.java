/*
 * Builds MakeGetNeedUpdateBd objects for Dagger. get() reads the thread executor, post-execution
 * thread and ServerAccess providers, calls the constructor, and then sets the serverAccess field
 * again through the members injector. create wraps the three providers in a new factory, and
 * newInstance calls the constructor directly with ready values and skips the field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetNeedUpdateBd_Factory implements Factory<MakeGetNeedUpdateBd> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  public MakeGetNeedUpdateBd_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  @Override
  public MakeGetNeedUpdateBd get() {
    MakeGetNeedUpdateBd instance = new MakeGetNeedUpdateBd(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverAccessProvider.get());
    // This second serverAccessProvider.get() overwrites the field the constructor set, so the
    // object keeps this later value. It equals the first value only when the provider returns a
    // shared instance.
    MakeGetNeedUpdateBd_MembersInjector.injectServerAccess(instance, serverAccessProvider.get());
    return instance;
  }

  public static MakeGetNeedUpdateBd_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    return new MakeGetNeedUpdateBd_Factory(threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider);
  }

  public static MakeGetNeedUpdateBd newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
    return new MakeGetNeedUpdateBd(threadExecutor, postExecutionThread, serverAccess);
  }
}
