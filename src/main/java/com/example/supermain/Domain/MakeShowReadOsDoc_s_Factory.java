/*
 * Dagger factory for MakeShowReadOsDoc_s. get creates the instance from the three providers, then
 * sets its @Inject sqliteAccess field from a second provider call through the members injector.
 * create builds a factory around the providers. newInstance calls the constructor only and skips
 * field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowReadOsDoc_s_Factory implements Factory<MakeShowReadOsDoc_s> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowReadOsDoc_s_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowReadOsDoc_s get() {
    // All three providers are queried on each get call.
    MakeShowReadOsDoc_s instance = new MakeShowReadOsDoc_s(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the constructor-assigned sqliteAccess with another provider result, because the
    // field also carries @Inject.
    MakeShowReadOsDoc_s_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowReadOsDoc_s_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowReadOsDoc_s_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeShowReadOsDoc_s newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowReadOsDoc_s(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
