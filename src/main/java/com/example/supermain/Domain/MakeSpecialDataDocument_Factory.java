/*
 * Builds MakeSpecialDataDocument objects by resolving the thread executor, post-execution thread
 * and SqliteAccess providers at get() time. get() constructs the use case and then runs the field
 * step from MakeSpecialDataDocument_MembersInjector. This means sqliteAccess is set by the
 * constructor and then set again from a second provider call.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSpecialDataDocument_Factory implements Factory<MakeSpecialDataDocument> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSpecialDataDocument_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSpecialDataDocument get() {
    MakeSpecialDataDocument instance = new MakeSpecialDataDocument(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the constructor's sqliteAccess with a fresh provider result. Whether it is the
    // same object depends on the provider.
    MakeSpecialDataDocument_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  /**
   * Stores the providers only, and no dependency is created here.
   */
  public static MakeSpecialDataDocument_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSpecialDataDocument_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Direct construction without the field step, so sqliteAccess stays as passed in.
   */
  public static MakeSpecialDataDocument newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSpecialDataDocument(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
