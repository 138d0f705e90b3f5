/*
 * Creates MakeAddService instances from providers of a thread executor, a post-execution thread
 * and a SqliteAccess. get() calls the constructor and then injects the sqliteAccess field again,
 * so that provider is asked twice and the second value is kept. newInstance() skips this field
 * injection, and create() only wraps the providers.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeAddService_Factory implements Factory<MakeAddService> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeAddService_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeAddService get() {
    MakeAddService instance = new MakeAddService(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the SqliteAccess that was passed to the constructor a moment earlier.
    MakeAddService_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeAddService_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeAddService_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeAddService newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeAddService(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
