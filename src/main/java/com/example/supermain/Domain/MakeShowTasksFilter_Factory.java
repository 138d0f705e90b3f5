/*
 * Builds MakeShowTasksFilter objects by taking each constructor argument from its Provider when
 * get() is called. get() first constructs the object and then runs the field step from
 * MakeShowTasksFilter_MembersInjector. As a result, the sqliteAccess field is assigned twice: once
 * by the constructor and once from a second provider call.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowTasksFilter_Factory implements Factory<MakeShowTasksFilter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowTasksFilter_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowTasksFilter get() {
    MakeShowTasksFilter instance = new MakeShowTasksFilter(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // This second sqliteAccessProvider.get() overwrites the value the constructor stored. Whether
    // both values are the same object depends on what the provider returns on each call.
    MakeShowTasksFilter_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers, and nothing is resolved until get() runs.
   */
  public static MakeShowTasksFilter_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowTasksFilter_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Builds the object from ready arguments and skips the field step, so sqliteAccess keeps the
   * constructor's value.
   */
  public static MakeShowTasksFilter newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowTasksFilter(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
