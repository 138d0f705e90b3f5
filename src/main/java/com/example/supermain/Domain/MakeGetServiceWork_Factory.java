/*
 * Creates MakeGetServiceWork from providers for the executor, post-execution thread and
 * SqliteAccess. get() wires SqliteAccess twice, once as a constructor argument and once through
 * MakeGetServiceWork_MembersInjector. The static newInstance path does only the first.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetServiceWork_Factory implements Factory<MakeGetServiceWork> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetServiceWork_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeGetServiceWork get() {
    // Every get() produces a new use case and draws fresh values from all three providers.
    MakeGetServiceWork instance =
        new MakeGetServiceWork(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // A second sqliteAccessProvider.get() call. The field ends up with this value, which differs
    // from the constructor's only if the provider does not return the same object each time.
    MakeGetServiceWork_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeGetServiceWork_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetServiceWork_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * No field injection happens here, so the instance keeps exactly the SqliteAccess passed in.
   */
  public static MakeGetServiceWork newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqliteAccess sqliteAccess) {
    return new MakeGetServiceWork(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
