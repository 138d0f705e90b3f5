/*
 * Builds MakeGetPresentsStatusLoadDoc for dependency injection from three providers: thread
 * executor, post-execution thread and SqliteAccess. get() passes SqliteAccess to the constructor
 * and then sets the field again through the members injector. newInstance calls only the
 * constructor.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetPresentsStatusLoadDoc_Factory implements Factory<MakeGetPresentsStatusLoadDoc> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetPresentsStatusLoadDoc_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeGetPresentsStatusLoadDoc get() {
    // Each call to get() asks every provider again. Whether separate instances share dependencies
    // therefore depends on how those providers scope their objects.
    MakeGetPresentsStatusLoadDoc instance =
        new MakeGetPresentsStatusLoadDoc(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // Calls sqliteAccessProvider.get() a second time. The field keeps this second value, which
    // replaces the constructor's argument when the provider hands out a new object per call.
    MakeGetPresentsStatusLoadDoc_MembersInjector.injectSqliteAccess(
        instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeGetPresentsStatusLoadDoc_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetPresentsStatusLoadDoc_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Skips member injection, so the field holds only the SqliteAccess given here.
   */
  public static MakeGetPresentsStatusLoadDoc newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqliteAccess sqliteAccess) {
    return new MakeGetPresentsStatusLoadDoc(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
