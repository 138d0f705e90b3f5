/*
 * Builds MakeCheckPresentNormBd objects for Dagger from three providers. get() first constructs
 * the use case through newInstance and then assigns its public field through the members injector.
 * That means the SQLite provider is asked twice for each instance. The static create and
 * newInstance methods let callers build the factory or the object without going through get().
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeCheckPresentNormBd_Factory implements Factory<MakeCheckPresentNormBd> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCheckPresentNormBd_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeCheckPresentNormBd get() {
    // Each call to get() produces a new use case and pulls a fresh value from every provider, so
    // any sharing between instances comes from how the providers are scoped.
    MakeCheckPresentNormBd instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the field the constructor just set with a second sqliteAccessProvider.get(). The
    // two values are the same object only when that provider returns a shared instance.
    MakeCheckPresentNormBd_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeCheckPresentNormBd_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCheckPresentNormBd_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Plain constructor call with no field injection, so a caller of this method alone gets only the
   * constructor's assignment.
   */
  public static MakeCheckPresentNormBd newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeCheckPresentNormBd(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
