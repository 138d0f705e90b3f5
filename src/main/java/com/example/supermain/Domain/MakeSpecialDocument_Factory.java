/*
 * Builds MakeSpecialDocument objects by resolving the thread executor, post-execution thread and
 * SqliteAccess providers when get() is called. After construction, get() runs
 * MakeSpecialDocument_MembersInjector's field step. That step assigns sqliteAccess a second time
 * from another provider call.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSpecialDocument_Factory implements Factory<MakeSpecialDocument> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSpecialDocument_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSpecialDocument get() {
    MakeSpecialDocument instance = new MakeSpecialDocument(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Replaces the constructor's sqliteAccess with a new provider result. Whether the two are
    // identical depends on the provider.
    MakeSpecialDocument_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers only, and nothing is resolved until get().
   */
  public static MakeSpecialDocument_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSpecialDocument_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Builds the use case from given arguments without the field step, so sqliteAccess is the one
   * passed here.
   */
  public static MakeSpecialDocument newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSpecialDocument(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
