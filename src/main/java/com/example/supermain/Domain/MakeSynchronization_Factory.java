/*
 * Builds MakeSynchronization objects by resolving its four providers when get() is called. It then
 * applies MakeSynchronization_MembersInjector's two field steps, so serverAccess and sqlAdapter
 * are each assigned twice. The first assignment comes from the constructor and the second from
 * another call to the same provider. The static create only wraps providers, and newInstance
 * builds directly from arguments without the field steps.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSynchronization_Factory implements Factory<MakeSynchronization> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public MakeSynchronization_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider, Provider<SqlAdapter> sqlAdapterProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeSynchronization get() {
    MakeSynchronization instance = new MakeSynchronization(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverAccessProvider.get(), sqlAdapterProvider.get());
    // Overwrites the constructor's serverAccess with a second provider result.
    MakeSynchronization_MembersInjector.injectServerAccess(instance, serverAccessProvider.get());
    // Does the same for sqlAdapter. Whether each pair is the same object depends on the provider.
    MakeSynchronization_MembersInjector.injectSqlAdapter(instance, sqlAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers only, and resolution waits until get().
   */
  public static MakeSynchronization_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider, Provider<SqlAdapter> sqlAdapterProvider) {
    return new MakeSynchronization_Factory(threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider, sqlAdapterProvider);
  }

  /**
   * Uses the constructor's values only, with no second assignment.
   */
  public static MakeSynchronization newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ServerAccess serverAccess, SqlAdapter sqlAdapter) {
    return new MakeSynchronization(threadExecutor, postExecutionThread, serverAccess, sqlAdapter);
  }
}
