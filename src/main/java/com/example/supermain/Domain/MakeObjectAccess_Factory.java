/*
 * Builds MakeObjectAccess for Dagger from five providers. Construction uses the SqlAdapter and
 * RfidAccess providers. The members injector then sets rfidAccess again and sets sqliteAccess from
 * the separate SqliteAccess provider. As a result, the final sqliteAccess field comes from that
 * provider rather than from the adapter given to the constructor. newInstance constructs without
 * that second step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeObjectAccess_Factory implements Factory<MakeObjectAccess> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeObjectAccess_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider, Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeObjectAccess get() {
    // rfidAccessProvider is queried here and again in the next line, and the field keeps the later
    // result.
    MakeObjectAccess instance = new MakeObjectAccess(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get(), rfidAccessProvider.get());
    MakeObjectAccess_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    // Replaces the SqlAdapter stored by the constructor, unless the SqliteAccess provider yields
    // that same object.
    MakeObjectAccess_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeObjectAccess_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider, Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeObjectAccess_Factory(threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider, rfidAccessProvider, sqliteAccessProvider);
  }

  /**
   * Takes no SqliteAccess, so an instance made here keeps the SqlAdapter in its sqliteAccess
   * field.
   */
  public static MakeObjectAccess newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter, RfidAccess rfidAccess) {
    return new MakeObjectAccess(threadExecutor, postExecutionThread, sqlAdapter, rfidAccess);
  }
}
