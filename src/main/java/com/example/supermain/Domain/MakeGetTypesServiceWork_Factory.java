/*
 * Builds MakeGetTypesServiceWork for dependency injection from providers of the executor,
 * post-execution thread and SqliteAccess. get() passes SqliteAccess into the constructor, then
 * sets the field again through MakeGetTypesServiceWork_MembersInjector. The static newInstance
 * stops after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetTypesServiceWork_Factory implements Factory<MakeGetTypesServiceWork> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetTypesServiceWork_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeGetTypesServiceWork get() {
    // Every call to get() yields a separate instance and queries all three providers anew.
    MakeGetTypesServiceWork instance =
        new MakeGetTypesServiceWork(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // A second request to sqliteAccessProvider. The field retains this value, which replaces the
    // constructor's argument whenever the provider does not return the same object.
    MakeGetTypesServiceWork_MembersInjector.injectSqliteAccess(
        instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeGetTypesServiceWork_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetTypesServiceWork_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Only the constructor runs here, so no member injection follows.
   */
  public static MakeGetTypesServiceWork newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqliteAccess sqliteAccess) {
    return new MakeGetTypesServiceWork(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
