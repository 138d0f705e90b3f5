/*
 * Supplies MakeInventorisationDocOsMc instances from providers of the thread executor,
 * post-execution thread and SqliteAccess. get() builds through newInstance with one value from
 * each provider. It then assigns the sqliteAccess field through
 * MakeInventorisationDocOsMc_MembersInjector, using a second value from the same provider. create
 * only stores the providers, and newInstance constructs without the field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInventorisationDocOsMc_Factory implements Factory<MakeInventorisationDocOsMc> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeInventorisationDocOsMc_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeInventorisationDocOsMc get() {
    // Every get() call asks each provider again, so whether two instances share a ThreadExecutor
    // or SqliteAccess depends on what the providers return.
    MakeInventorisationDocOsMc instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    MakeInventorisationDocOsMc_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeInventorisationDocOsMc_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInventorisationDocOsMc_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Usable without providers. The SqliteAccess passed in is the only one the instance holds.
   */
  public static MakeInventorisationDocOsMc newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeInventorisationDocOsMc(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
