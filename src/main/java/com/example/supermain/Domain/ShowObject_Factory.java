/*
 * Produces ShowObject use cases. get() resolves the three providers, calls the constructor, and
 * then sets sqliteAccess again through ShowObject_MembersInjector. newInstance calls the
 * constructor with values already in hand. create wraps the providers without calling them, so
 * they are first resolved in get().
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowObject_Factory implements Factory<ShowObject> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public ShowObject_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public ShowObject get() {
    // Pulls one value from each provider, in the order the constructor expects.
    ShowObject instance = new ShowObject(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Calls the SqliteAccess provider again; the result replaces whatever the field held after
    // construction.
    ShowObject_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static ShowObject_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new ShowObject_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Only the constructor runs here; the separate field assignment from get() is not done.
   */
  public static ShowObject newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new ShowObject(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
