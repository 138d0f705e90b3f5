/*
 * Supplies MakeAccessControl instances from five providers. get() builds the object through its
 * constructor with a thread executor, a post-execution thread, a SqlAdapter and a RfidAccess, then
 * injects the RfidAccess and SqliteAccess fields. As a result, the SqliteAccess provider's value
 * replaces the SqlAdapter set by the constructor, and the RfidAccess provider is queried twice.
 * newInstance() only calls the constructor, so its object keeps the SqlAdapter.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeAccessControl_Factory implements Factory<MakeAccessControl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  /**
   * Used only for field injection, since the SqlAdapter provider feeds the constructor.
   */
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeAccessControl_Factory(Provider<ThreadExecutor> threadExecutorProvider,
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
  public MakeAccessControl get() {
    MakeAccessControl instance = new MakeAccessControl(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get(), rfidAccessProvider.get());
    MakeAccessControl_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    // Must follow construction, because it overwrites the sqliteAccess field that the constructor
    // filled from the SqlAdapter.
    MakeAccessControl_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeAccessControl_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider, Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeAccessControl_Factory(threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider, rfidAccessProvider, sqliteAccessProvider);
  }

  public static MakeAccessControl newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter, RfidAccess rfidAccess) {
    return new MakeAccessControl(threadExecutor, postExecutionThread, sqlAdapter, rfidAccess);
  }
}
