/*
 * Builds MakeSearchMv objects for Dagger from providers of a thread executor, a post-execution
 * thread and SqliteAccess. get() runs the constructor and then
 * MakeSearchMv_MembersInjector.injectSqliteAccess(), which assigns sqliteAccess a second time.
 * create() returns a factory holding the providers. newInstance() calls the constructor directly
 * without field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSearchMv_Factory implements Factory<MakeSearchMv> {
  /**
   * The factory holds only providers; each get() call fetches new values from them.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSearchMv_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSearchMv get() {
    MakeSearchMv instance = new MakeSearchMv(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Runs after construction, so this second value from sqliteAccessProvider replaces the
    // constructor's.
    MakeSearchMv_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeSearchMv_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSearchMv_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * The constructor's sqliteAccess stays, because this path makes no injector call.
   */
  public static MakeSearchMv newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSearchMv(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
