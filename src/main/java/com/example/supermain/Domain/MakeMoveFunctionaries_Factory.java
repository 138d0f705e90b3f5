/*
 * Builds MakeMoveFunctionaries objects for Dagger's Factory contract from three Providers. get()
 * resolves the executor, post-execution thread and SqliteAccess and calls the constructor. It then
 * rewrites sqliteAccess through MakeMoveFunctionaries_MembersInjector with a second provider
 * value. create() wraps providers. newInstance() calls the constructor directly without the field
 * step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeMoveFunctionaries_Factory implements Factory<MakeMoveFunctionaries> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Used twice per get(), once as a constructor argument and once for the field write that
   * follows.
   */
  private final Provider<SqliteAccess> sqliteAccessProvider;

  /**
   * Stores references only, so a failing binding surfaces on the first get(), not here.
   */
  public MakeMoveFunctionaries_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeMoveFunctionaries get() {
    MakeMoveFunctionaries instance =
        new MakeMoveFunctionaries(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // Overwrites the constructor's value; with an unscoped provider the object held afterwards is
    // not the one first passed in.
    MakeMoveFunctionaries_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeMoveFunctionaries_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeMoveFunctionaries_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Produces an instance with idItem and working still 0; setParamentrs() is needed before use.
   */
  public static MakeMoveFunctionaries newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqliteAccess sqliteAccess) {
    return new MakeMoveFunctionaries(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
