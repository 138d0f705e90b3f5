/*
 * Produces MakeGetStatusReadyFile for injection from providers of the executor, post-execution
 * thread and ServerAccess. get() hands ServerAccess to the constructor and afterward assigns the
 * field again through the members injector. newInstance uses only the constructor.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetStatusReadyFile_Factory implements Factory<MakeGetStatusReadyFile> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  public MakeGetStatusReadyFile_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  @Override
  public MakeGetStatusReadyFile get() {
    // Each get() builds a new use case with a null Ip, so the caller must set it before
    // subscribing.
    MakeGetStatusReadyFile instance =
        new MakeGetStatusReadyFile(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            serverAccessProvider.get());
    // Fetches ServerAccess from its provider a second time and stores it in the field, replacing
    // the constructor's value if the provider returns a new object.
    MakeGetStatusReadyFile_MembersInjector.injectServerAccess(instance, serverAccessProvider.get());
    return instance;
  }

  public static MakeGetStatusReadyFile_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider) {
    return new MakeGetStatusReadyFile_Factory(
        threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider);
  }

  /**
   * Leaves out the members injector, so serverAccess remains whatever is passed here.
   */
  public static MakeGetStatusReadyFile newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ServerAccess serverAccess) {
    return new MakeGetStatusReadyFile(threadExecutor, postExecutionThread, serverAccess);
  }
}
