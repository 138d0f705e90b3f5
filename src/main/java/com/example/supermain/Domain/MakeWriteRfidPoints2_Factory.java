/*
 * Provides MakeWriteRfidPoints2 from five providers. get() calls the constructor with the
 * executor, post-execution thread, RfidAccess and SqlAdapter. It then injects rfidAccess and
 * sqliteAccess into the fields. As a result, the instance's sqliteAccess is the SqliteAccess
 * provider's object, not the SqlAdapter the constructor stored. It ends up holding the second
 * RfidAccess the provider returns.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeWriteRfidPoints2_Factory implements Factory<MakeWriteRfidPoints2> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeWriteRfidPoints2_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<SqlAdapter> sqlAdapterProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeWriteRfidPoints2 get() {
    // rfidAccessProvider.get() is called twice per get(), here and in the injection below; an
    // unscoped provider may return two different objects.
    MakeWriteRfidPoints2 instance = new MakeWriteRfidPoints2(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidAccessProvider.get(), sqlAdapterProvider.get());
    MakeWriteRfidPoints2_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    // This overwrites the SqlAdapter assigned in the constructor.
    MakeWriteRfidPoints2_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeWriteRfidPoints2_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<SqlAdapter> sqlAdapterProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeWriteRfidPoints2_Factory(threadExecutorProvider, postExecutionThreadProvider, rfidAccessProvider, sqlAdapterProvider, sqliteAccessProvider);
  }

  /**
   * Skips field injection, so the instance keeps the RfidAccess and SqlAdapter passed in.
   */
  public static MakeWriteRfidPoints2 newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RfidAccess rfidAccess, SqlAdapter sqlAdapter) {
    return new MakeWriteRfidPoints2(threadExecutor, postExecutionThread, rfidAccess, sqlAdapter);
  }
}
