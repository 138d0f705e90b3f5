/*
 * Supplies MakeGetServiceWorks for injection from three providers. get() constructs with
 * SqliteAccess and then sets the field again via the members injector. newInstance performs
 * construction alone, leaving the constructor's SqliteAccess in place.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetServiceWorks_Factory implements Factory<MakeGetServiceWorks> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetServiceWorks_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeGetServiceWorks get() {
    // Creates a new object on every get(). The Start and Count fields start at 0 for each one.
    MakeGetServiceWorks instance =
        new MakeGetServiceWorks(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // Draws SqliteAccess from the provider again. The field keeps this later value, so the
    // constructor's argument is replaced when the provider returns a different object per call.
    MakeGetServiceWorks_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeGetServiceWorks_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetServiceWorks_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Bypasses the members injector, so the field holds only the constructor's argument.
   */
  public static MakeGetServiceWorks newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqliteAccess sqliteAccess) {
    return new MakeGetServiceWorks(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
