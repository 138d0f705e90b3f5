/*
 * Builds MakeShowDataTasksOs objects for a Dagger graph from providers of the thread executor, the
 * post-execution thread and SqliteAccess. get constructs a new object on each call and then sets
 * its sqliteAccess field through the members injector. The database provider is therefore called
 * twice for each object.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowDataTasksOs_Factory implements Factory<MakeShowDataTasksOs> {
  /**
   * Kept as providers so that values are fetched on each get call, not once at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowDataTasksOs_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowDataTasksOs get() {
    MakeShowDataTasksOs instance = new MakeShowDataTasksOs(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Reassigns the field from a second provider call, so the object holds this value rather than
    // necessarily the one passed to the constructor.
    MakeShowDataTasksOs_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowDataTasksOs_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowDataTasksOs_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Constructs directly from supplied values and does not run the field-setting step.
   */
  public static MakeShowDataTasksOs newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowDataTasksOs(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
