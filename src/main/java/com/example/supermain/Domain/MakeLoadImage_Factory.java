/*
 * Builds MakeLoadImage objects for Dagger's Factory contract from providers of the two executors,
 * ServerAccess and SqlAdapter. get() resolves all four and passes them to the constructor. It then
 * rewrites serverAccess and sqlAdapter through MakeLoadImage_MembersInjector, taking a second
 * value from each of those providers. create() packages providers into a factory. newInstance()
 * calls the constructor with ready objects and does no field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeLoadImage_Factory implements Factory<MakeLoadImage> {
  /**
   * Providers are stored unresolved; every get() asks them again, so unscoped bindings give a new
   * object per instance.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Nothing is resolved here, so a missing or failing binding only shows up on the first get().
   */
  public MakeLoadImage_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeLoadImage get() {
    // Arguments are taken in parameter order, and each provider is consulted once for the
    // constructor.
    MakeLoadImage instance =
        new MakeLoadImage(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            serverAccessProvider.get(),
            sqlAdapterProvider.get());
    // Runs after the constructor, so these calls overwrite the two fields the constructor
    // assigned, possibly with different objects.
    MakeLoadImage_MembersInjector.injectServerAccess(instance, serverAccessProvider.get());
    MakeLoadImage_MembersInjector.injectSqlAdapter(instance, sqlAdapterProvider.get());
    return instance;
  }

  public static MakeLoadImage_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new MakeLoadImage_Factory(
        threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider, sqlAdapterProvider);
  }

  /**
   * Builds with the given objects only; serverAccess and sqlAdapter keep whatever the constructor
   * set.
   */
  public static MakeLoadImage newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ServerAccess serverAccess,
      SqlAdapter sqlAdapter) {
    return new MakeLoadImage(threadExecutor, postExecutionThread, serverAccess, sqlAdapter);
  }
}
