/*
 * Produces MakeInventorisationOutPut instances from three providers. get() calls newInstance with
 * one value from each provider, then assigns sqliteAccess once more through
 * MakeInventorisationOutPut_MembersInjector with a second value from the SqliteAccess provider.
 * create stores the providers for later get() calls, and newInstance constructs without any field
 * step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInventorisationOutPut_Factory implements Factory<MakeInventorisationOutPut> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeInventorisationOutPut_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeInventorisationOutPut get() {
    // The constructor already sets sqliteAccess. The injector call that follows changes the field
    // only if the provider returns a different object on its second call.
    MakeInventorisationOutPut instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    MakeInventorisationOutPut_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeInventorisationOutPut_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInventorisationOutPut_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Lets callers construct outside the providers. The instance then holds the SqliteAccess passed
   * here.
   */
  public static MakeInventorisationOutPut newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeInventorisationOutPut(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
