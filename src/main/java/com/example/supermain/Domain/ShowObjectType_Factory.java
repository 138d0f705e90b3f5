/*
 * Produces ShowObjectType use cases from three providers. get() calls the constructor with a value
 * from each provider, then sets the sqliteAccess field through ShowObjectType_MembersInjector.
 * newInstance takes ready values and only calls the constructor. create wraps the providers
 * without calling them, so nothing is resolved until get().
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowObjectType_Factory implements Factory<ShowObjectType> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObjectType_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public ShowObjectType get() {
    // Each provider is called once here, in constructor argument order.
    ShowObjectType instance = new ShowObjectType(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // A second sqliteAccessProvider.get() supplies the field value, so the field ends up with this
    // later result rather than any value the constructor kept.
    ShowObjectType_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static ShowObjectType_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObjectType_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Skips the extra field assignment done by get(); what the field holds then depends only on the
   * constructor.
   */
  public static ShowObjectType newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new ShowObjectType(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
