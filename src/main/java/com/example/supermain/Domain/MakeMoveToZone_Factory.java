/*
 * Builds MakeMoveToZone objects for Dagger from four providers. The constructor receives the
 * executor, the post-execution thread and SqliteAccess. The members injector then sets the
 * rfidAccess and sqliteAccess fields. create wraps the providers, and newInstance constructs
 * directly without field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeMoveToZone_Factory implements Factory<MakeMoveToZone> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeMoveToZone_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider, Provider<RfidAccess> rfidAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
    this.rfidAccessProvider = rfidAccessProvider;
  }

  @Override
  public MakeMoveToZone get() {
    // sqliteAccessProvider is queried here and again for field injection, and the field keeps the
    // second result. The two results are the same object only if the provider returns one shared
    // instance.
    MakeMoveToZone instance = new MakeMoveToZone(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Field injection runs after construction, so the injected values replace anything the
    // constructor stored.
    MakeMoveToZone_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    MakeMoveToZone_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeMoveToZone_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider, Provider<RfidAccess> rfidAccessProvider) {
    return new MakeMoveToZone_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider, rfidAccessProvider);
  }

  /**
   * rfidAccess is skipped here, so an instance made this way keeps that field null until something
   * injects it.
   */
  public static MakeMoveToZone newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeMoveToZone(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
