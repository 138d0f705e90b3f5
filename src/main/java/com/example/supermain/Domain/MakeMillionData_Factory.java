/*
 * Builds MakeMillionData objects for Dagger's Factory contract from three Providers. get()
 * resolves the executor, post-execution thread and SqliteAccess and calls the constructor. It then
 * rewrites sqliteAccess through MakeMillionData_MembersInjector with a second value from the same
 * provider. create() wraps providers. newInstance() constructs directly and skips that second
 * write.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeMillionData_Factory implements Factory<MakeMillionData> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Asked twice per get() call, once for the constructor and once for the field write.
   */
  private final Provider<SqliteAccess> sqliteAccessProvider;

  /**
   * Stores the providers only; resolution waits until get().
   */
  public MakeMillionData_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeMillionData get() {
    MakeMillionData instance =
        new MakeMillionData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // Runs after construction and replaces the constructor's sqliteAccess value, which differs
    // only if the provider is unscoped.
    MakeMillionData_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeMillionData_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeMillionData_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * The constructor alone sets the field here; no injector call follows.
   */
  public static MakeMillionData newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqliteAccess sqliteAccess) {
    return new MakeMillionData(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
