/*
 * Builds MakeShowCurrencies objects for a Dagger graph from three providers: a thread executor, a
 * post-execution thread and database access. Each get call constructs a new object and then sets
 * its sqliteAccess field through the members injector. The database provider is therefore asked
 * twice for each object.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowCurrencies_Factory implements Factory<MakeShowCurrencies> {
  /**
   * Held rather than resolved up front, so each get call asks the provider again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowCurrencies_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowCurrencies get() {
    MakeShowCurrencies instance = new MakeShowCurrencies(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Sets the field after construction from a second provider call. The object keeps whatever
    // this call returns, even if the constructor was given a different instance.
    MakeShowCurrencies_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowCurrencies_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowCurrencies_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Builds straight from the given values and skips the field-setting step that get performs.
   */
  public static MakeShowCurrencies newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowCurrencies(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
