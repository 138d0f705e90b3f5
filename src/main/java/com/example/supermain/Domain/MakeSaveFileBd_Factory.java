/*
 * Builds MakeSaveFileBd objects for Dagger from providers of a thread executor, a post-execution
 * thread and SqliteAccess. get() runs the constructor and then
 * MakeSaveFileBd_MembersInjector.injectSqliteAccess(), so the sqliteAccess field is assigned
 * twice. create() returns a factory holding the three providers. newInstance() calls the
 * constructor with ready values and does no field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSaveFileBd_Factory implements Factory<MakeSaveFileBd> {
  /**
   * No object is cached here; each get() call pulls fresh values from the providers.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSaveFileBd_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSaveFileBd get() {
    MakeSaveFileBd instance = new MakeSaveFileBd(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Runs after construction, so this second value from sqliteAccessProvider replaces the one the
    // constructor stored.
    MakeSaveFileBd_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeSaveFileBd_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSaveFileBd_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Skips the injector call made in get(), so the constructor's sqliteAccess stays in place.
   */
  public static MakeSaveFileBd newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSaveFileBd(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
