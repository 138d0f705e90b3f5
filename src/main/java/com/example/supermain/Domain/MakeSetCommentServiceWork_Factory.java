/*
 * Dagger factory for MakeSetCommentServiceWork. get() builds the instance from one value of each
 * provider, then sets sqliteAccess again through MakeSetCommentServiceWork_MembersInjector with a
 * second value from the same provider. create wraps the providers, and newInstance builds an
 * instance without them.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSetCommentServiceWork_Factory implements Factory<MakeSetCommentServiceWork> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Held as a provider, so a value is resolved on each get() call rather than when the factory is
   * made.
   */
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSetCommentServiceWork_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSetCommentServiceWork get() {
    MakeSetCommentServiceWork instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the sqliteAccess that the constructor assigned a moment earlier.
    MakeSetCommentServiceWork_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeSetCommentServiceWork_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSetCommentServiceWork_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Direct construction from resolved values; no field injection is done here.
   */
  public static MakeSetCommentServiceWork newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSetCommentServiceWork(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
