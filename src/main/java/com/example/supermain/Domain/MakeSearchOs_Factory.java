/*
 * Builds MakeSearchOs objects for Dagger from providers of a thread executor, a post-execution
 * thread and SqliteAccess. get() runs the constructor, then
 * MakeSearchOs_MembersInjector.injectSqliteAccess() assigns sqliteAccess again. create() wraps the
 * providers in a factory. newInstance() takes ready values and calls only the constructor.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSearchOs_Factory implements Factory<MakeSearchOs> {
  /**
   * Each get() call asks the providers again, since the factory keeps no built object.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSearchOs_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSearchOs get() {
    MakeSearchOs instance = new MakeSearchOs(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Injection follows construction, so this value from sqliteAccessProvider overwrites the
    // constructor's.
    MakeSearchOs_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeSearchOs_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSearchOs_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Without the injector call made in get(), the constructor's sqliteAccess remains.
   */
  public static MakeSearchOs newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSearchOs(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
