/*
 * Builds MakeShowDocItem objects for a Dagger graph from providers of the thread executor, the
 * post-execution thread and SqliteAccess. Each get call constructs a new object and then sets its
 * sqliteAccess field through the members injector. The database provider is therefore consulted
 * twice for each object.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowDocItem_Factory implements Factory<MakeShowDocItem> {
  /**
   * Stored as providers so that each get call fetches fresh values.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowDocItem_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowDocItem get() {
    MakeShowDocItem instance = new MakeShowDocItem(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the field from a second provider call. The object keeps this value even if the
    // constructor received another instance.
    MakeShowDocItem_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowDocItem_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowDocItem_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Constructs directly from the given values and skips the field-setting step that get runs.
   */
  public static MakeShowDocItem newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowDocItem(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
