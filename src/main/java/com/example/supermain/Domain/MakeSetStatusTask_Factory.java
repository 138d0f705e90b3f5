/*
 * Dagger factory for MakeSetStatusTask. get() constructs the instance with one value from each of
 * the three providers, then sets sqliteAccess again through MakeSetStatusTask_MembersInjector with
 * a second value from the same provider. create wraps providers, and newInstance builds from
 * resolved values.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSetStatusTask_Factory implements Factory<MakeSetStatusTask> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept as a provider, so each get() call resolves a value when it runs.
   */
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSetStatusTask_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSetStatusTask get() {
    MakeSetStatusTask instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Replaces the sqliteAccess the constructor just assigned with another provider result.
    MakeSetStatusTask_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeSetStatusTask_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSetStatusTask_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Constructs with the given values only; field injection is skipped here.
   */
  public static MakeSetStatusTask newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSetStatusTask(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
