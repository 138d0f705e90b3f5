/*
 * Builds MakeCompleteServiceWork objects for Dagger from three providers. get() reads the thread
 * executor, post-execution thread and SqliteAccess providers, calls the constructor, and then sets
 * the sqliteAccess field again through the members injector. create wraps the providers in a new
 * factory, and newInstance calls the constructor directly without the field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeCompleteServiceWork_Factory implements Factory<MakeCompleteServiceWork> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCompleteServiceWork_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeCompleteServiceWork get() {
    MakeCompleteServiceWork instance = new MakeCompleteServiceWork(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // This calls sqliteAccessProvider.get() a second time, and the field keeps this second value.
    // It matches the constructor argument only when the provider returns the same object each
    // time.
    MakeCompleteServiceWork_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeCompleteServiceWork_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCompleteServiceWork_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeCompleteServiceWork newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeCompleteServiceWork(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
