/*
 * Builds MakeMoveCapitalItem objects for Dagger's Factory contract from three Providers. get()
 * resolves the executor, post-execution thread and SqliteAccess and calls the constructor. It then
 * overwrites sqliteAccess through MakeMoveCapitalItem_MembersInjector with another value from that
 * provider. create() bundles providers into a factory. newInstance() constructs from given objects
 * and does no field write.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeMoveCapitalItem_Factory implements Factory<MakeMoveCapitalItem> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Consulted twice in each get(): for the constructor and for the later field write.
   */
  private final Provider<SqliteAccess> sqliteAccessProvider;

  /**
   * Only keeps references; no dependency is created until get() is called.
   */
  public MakeMoveCapitalItem_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeMoveCapitalItem get() {
    MakeMoveCapitalItem instance =
        new MakeMoveCapitalItem(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // Follows construction, so the constructor's sqliteAccess is replaced; an unscoped provider
    // can make the two differ.
    MakeMoveCapitalItem_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeMoveCapitalItem_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeMoveCapitalItem_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * idItem and working are not set here; the caller must still call setParamentrs() on the result.
   */
  public static MakeMoveCapitalItem newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqliteAccess sqliteAccess) {
    return new MakeMoveCapitalItem(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
