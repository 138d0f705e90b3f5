/*
 * Builds ShowObjectTypeCharsetsList objects in two ways. get() uses the stored providers: it calls
 * the constructor and then also sets the public sqliteAccess field. The static newInstance only
 * calls the constructor, using values the caller already has. create wraps the three providers,
 * and none of them is called until get() runs, so each get() pulls fresh values.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowObjectTypeCharsetsList_Factory implements Factory<ShowObjectTypeCharsetsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectTypeCharsetsList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public ShowObjectTypeCharsetsList get() {
    // The providers are called in argument order: thread executor, then post-execution thread,
    // then database access.
    ShowObjectTypeCharsetsList instance = new ShowObjectTypeCharsetsList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // sqliteAccessProvider.get() runs a second time here, and its result is what the field holds
    // afterwards, replacing whatever the constructor stored. The two calls give the same object
    // only if the provider hands back one shared instance.
    ShowObjectTypeCharsetsList_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static ShowObjectTypeCharsetsList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectTypeCharsetsList_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Skips the field step in get(), so the field holds only what the constructor itself assigns.
   */
  public static ShowObjectTypeCharsetsList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new ShowObjectTypeCharsetsList(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
