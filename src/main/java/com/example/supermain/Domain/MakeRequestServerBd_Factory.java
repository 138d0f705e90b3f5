/*
 * Builds MakeRequestServerBd objects for Dagger out of three providers. get() calls the
 * constructor with a thread executor, a post-execution thread and a ServerAccess. It then passes
 * the new object to MakeRequestServerBd_MembersInjector, which sets its public serverAccess field
 * again. create() wraps the three providers in a new factory. newInstance() takes plain values,
 * calls only the constructor and skips field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeRequestServerBd_Factory implements Factory<MakeRequestServerBd> {
  /**
   * The factory keeps no built object, so every get() call asks each provider again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  public MakeRequestServerBd_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  @Override
  public MakeRequestServerBd get() {
    MakeRequestServerBd instance = new MakeRequestServerBd(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverAccessProvider.get());
    // Field injection runs after the constructor, so the field ends up holding the second value
    // taken from serverAccessProvider rather than the one passed to the constructor.
    MakeRequestServerBd_MembersInjector.injectServerAccess(instance, serverAccessProvider.get());
    return instance;
  }

  public static MakeRequestServerBd_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    return new MakeRequestServerBd_Factory(threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider);
  }

  /**
   * Unlike get(), this leaves serverAccess as the constructor set it, because no member injection
   * follows.
   */
  public static MakeRequestServerBd newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
    return new MakeRequestServerBd(threadExecutor, postExecutionThread, serverAccess);
  }
}
