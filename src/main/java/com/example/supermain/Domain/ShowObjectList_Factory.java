/*
 * Creates ShowObjectList instances for Dagger. get() constructs through newInstance with one value
 * from each of the three providers. It then sets sqliteAccess again through
 * ShowObjectList_MembersInjector, which asks sqliteAccessProvider a second time. If that provider
 * is unscoped, the field may end up pointing at a different instance from the one the constructor
 * received.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowObjectList_Factory implements Factory<ShowObjectList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public ShowObjectList get() {
    // Construction comes first; the injector call that follows overwrites the sqliteAccess the
    // constructor stored.
    ShowObjectList instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    ShowObjectList_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static ShowObjectList_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectList_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static ShowObjectList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new ShowObjectList(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
