/*
 * Supplies MakeNewTypeServiceWork objects to Dagger. get pulls the executor, the post-execution
 * thread and SqliteAccess from providers, constructs the use case, and then sets sqliteAccess
 * again through the members injector. create wraps the providers, and newInstance constructs
 * directly from given values.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeNewTypeServiceWork_Factory implements Factory<MakeNewTypeServiceWork> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeNewTypeServiceWork_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeNewTypeServiceWork get() {
    // The SqliteAccess provider is queried here and again in the next step, and the field keeps
    // the second result. That result matches the first only when the provider hands out one shared
    // instance.
    MakeNewTypeServiceWork instance = new MakeNewTypeServiceWork(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    MakeNewTypeServiceWork_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeNewTypeServiceWork_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeNewTypeServiceWork_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Uses only the constructor, so the field holds exactly the passed sqliteAccess with no second
   * lookup.
   */
  public static MakeNewTypeServiceWork newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeNewTypeServiceWork(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
