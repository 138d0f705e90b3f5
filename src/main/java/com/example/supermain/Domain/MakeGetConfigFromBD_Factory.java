/*
 * Builds MakeGetConfigFromBD objects for Dagger. get() reads the thread executor, post-execution
 * thread and SqliteAccess providers, calls the constructor, and then sets the sqliteAccess field
 * once more through the members injector. create bundles the providers into a factory, and
 * newInstance calls the constructor alone with values the caller already has.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetConfigFromBD_Factory implements Factory<MakeGetConfigFromBD> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeGetConfigFromBD_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeGetConfigFromBD get() {
    MakeGetConfigFromBD instance = new MakeGetConfigFromBD(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // This calls sqliteAccessProvider.get() a second time and overwrites the field the constructor
    // set. Both steps give the same object only when the provider hands back one shared instance.
    MakeGetConfigFromBD_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeGetConfigFromBD_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeGetConfigFromBD_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeGetConfigFromBD newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeGetConfigFromBD(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
