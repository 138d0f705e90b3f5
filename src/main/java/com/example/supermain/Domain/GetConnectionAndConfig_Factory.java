/*
 * Builds GetConnectionAndConfig instances for Dagger from three providers. get() takes a thread
 * executor, a post-execution thread and a ServerAccess, calls the constructor and then runs field
 * injection. The ServerAccess provider is therefore asked twice per instance, and the second value
 * is the one kept. create() only wraps the providers in a factory, while newInstance() calls the
 * constructor directly and skips field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectionAndConfig_Factory implements Factory<GetConnectionAndConfig> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  public GetConnectionAndConfig_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  @Override
  public GetConnectionAndConfig get() {
    GetConnectionAndConfig instance = new GetConnectionAndConfig(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverAccessProvider.get());
    // Runs after construction and overwrites the ServerAccess that was passed to the constructor.
    GetConnectionAndConfig_MembersInjector.injectServerAccess(instance, serverAccessProvider.get());
    return instance;
  }

  public static GetConnectionAndConfig_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    return new GetConnectionAndConfig_Factory(threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider);
  }

  public static GetConnectionAndConfig newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
    return new GetConnectionAndConfig(threadExecutor, postExecutionThread, serverAccess);
  }
}
