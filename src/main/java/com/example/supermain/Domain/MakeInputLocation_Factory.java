/*
 * Builds MakeInputLocation instances from three providers. get() constructs the object with one
 * value from each provider, then sets its sqliteAccess field again through
 * MakeInputLocation_MembersInjector. create wraps the providers in a factory, and newInstance
 * calls the constructor directly with no field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInputLocation_Factory implements Factory<MakeInputLocation> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeInputLocation_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeInputLocation get() {
    // sqliteAccessProvider.get() is called twice, once for the constructor and once for the field.
    // The value from the second call is the one left in the field.
    MakeInputLocation instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    MakeInputLocation_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeInputLocation_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInputLocation_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Bypasses the providers and the field step, so the instance keeps the SqliteAccess passed to
   * the constructor.
   */
  public static MakeInputLocation newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeInputLocation(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
