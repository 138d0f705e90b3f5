/*
 * Produces ShowObjectTypeList use cases from thread-executor, post-execution-thread and
 * SqliteAccess providers. The providers are kept in final fields and only called inside get(), so
 * every get() builds a new, separate instance. newInstance is the direct path without providers.
 * create is a static shorthand for the constructor.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowObjectTypeList_Factory implements Factory<ShowObjectTypeList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectTypeList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public ShowObjectTypeList get() {
    // Builds the use case; its constructor also stores the database access in the public field.
    ShowObjectTypeList instance = new ShowObjectTypeList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Assigns the field again from a second provider call, overwriting the value stored by the
    // constructor. If the provider is not shared, the field and the constructor argument can be
    // different objects.
    ShowObjectTypeList_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static ShowObjectTypeList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectTypeList_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Builds through the constructor only; here the field still gets the given sqliteAccess, because
   * the constructor assigns it.
   */
  public static ShowObjectTypeList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new ShowObjectTypeList(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
