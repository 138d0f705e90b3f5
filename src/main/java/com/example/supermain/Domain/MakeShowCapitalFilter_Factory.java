/*
 * Builds MakeShowCapitalFilter from three providers. get() builds the instance through the
 * constructor and then sets its sqliteAccess field again through
 * MakeShowCapitalFilter_MembersInjector. The thread executor and post-execution thread go only to
 * the UseCase superclass.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowCapitalFilter_Factory implements Factory<MakeShowCapitalFilter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowCapitalFilter_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowCapitalFilter get() {
    // Filter and paging fields start at 0 on each new instance. Callers must set them on the
    // object returned here before running it.
    MakeShowCapitalFilter instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // A second get() on the SQLite provider; with no scope this may replace the constructor's
    // object with a different one.
    MakeShowCapitalFilter_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowCapitalFilter_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowCapitalFilter_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Direct construction with no field re-injection, so the given SqliteAccess is the one kept.
   */
  public static MakeShowCapitalFilter newInstance(ThreadExecutor t, PostExecutionThread p,
      SqliteAccess SQLiteAccess1) {
    return new MakeShowCapitalFilter(t, p, SQLiteAccess1);
  }
}
