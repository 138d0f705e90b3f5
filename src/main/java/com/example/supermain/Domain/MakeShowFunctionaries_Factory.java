/*
 * Builds MakeShowFunctionaries objects for a Dagger graph from providers of the thread executor,
 * the post-execution thread and SqliteAccess. Each get call constructs a new object and then sets
 * its sqliteAccess field through the members injector. The database provider is therefore called
 * twice for every object produced.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowFunctionaries_Factory implements Factory<MakeShowFunctionaries> {
  /**
   * Kept as providers so that each get call resolves its own values.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowFunctionaries_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowFunctionaries get() {
    MakeShowFunctionaries instance = new MakeShowFunctionaries(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Reassigns the field from a second provider call, so the object holds this value rather than
    // necessarily the constructor's argument.
    MakeShowFunctionaries_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowFunctionaries_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowFunctionaries_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Builds directly from the supplied values and leaves out the field-setting step that get
   * performs.
   */
  public static MakeShowFunctionaries newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowFunctionaries(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
