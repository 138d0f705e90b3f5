/*
 * Produces ShowZoneList use cases from three providers. get() constructs a new instance and then
 * assigns its sqliteAccess field again. newInstance is the direct constructor path. Since get()
 * always returns a new object, the parentId set through setParameters on one instance is never
 * seen by another.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowZoneList_Factory implements Factory<ShowZoneList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowZoneList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public ShowZoneList get() {
    // Calls each provider once, in constructor argument order; the constructor also stores the
    // database access in the field.
    ShowZoneList instance = new ShowZoneList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // A second provider call supplies the field, overwriting the value from the constructor; the
    // two match only when the provider returns a shared object.
    ShowZoneList_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static ShowZoneList_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowZoneList_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * The field holds the given sqliteAccess because the constructor assigns it; no second
   * assignment happens.
   */
  public static ShowZoneList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new ShowZoneList(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
