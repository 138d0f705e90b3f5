/*
 * Provides OpenCloseDB from three providers. get() constructs the instance with the executor,
 * post-execution thread and SqliteAccess. It then injects sqliteAccess again, so the field holds
 * the provider's second result. create builds a factory from the providers. newInstance constructs
 * directly without field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCloseDB_Factory implements Factory<OpenCloseDB> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public OpenCloseDB_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public OpenCloseDB get() {
    OpenCloseDB instance = new OpenCloseDB(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the constructor's SqliteAccess with a second provider result, which may be a
    // different object if the provider is unscoped.
    OpenCloseDB_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static OpenCloseDB_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new OpenCloseDB_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * The instance keeps the SqliteAccess passed in; no injection follows.
   */
  public static OpenCloseDB newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new OpenCloseDB(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
