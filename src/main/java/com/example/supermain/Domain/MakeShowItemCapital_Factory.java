/*
 * Builds MakeShowItemCapital objects for Dagger from three stored providers. get() resolves the
 * thread executor, the post-execution thread and SqliteAccess, passes them to newInstance(), then
 * sets the public sqliteAccess field through the members injector. create() only wraps the
 * providers in a new factory, and newInstance() is a bare constructor call with no field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowItemCapital_Factory implements Factory<MakeShowItemCapital> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowItemCapital_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowItemCapital get() {
    // Each get() asks every provider again and calls the constructor, so each call returns a new
    // use case.
    MakeShowItemCapital instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // The field is set again from a second provider call after construction, so it keeps this
    // later value, which may differ from the constructor's if the binding is unscoped.
    MakeShowItemCapital_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowItemCapital_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowItemCapital_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeShowItemCapital newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowItemCapital(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
