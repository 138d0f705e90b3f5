/*
 * Creates MakeCheckRFIDPoints instances for Dagger from four providers. get() calls newInstance
 * with a value from each provider, then sets the SQLite and RFID fields again through the members
 * injector. That means those two providers are each asked twice per instance. The static create
 * and newInstance methods let callers build the factory or the bare object directly.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeCheckRFIDPoints_Factory implements Factory<MakeCheckRFIDPoints> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeCheckRFIDPoints_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider, Provider<RfidAccess> rfidAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
    this.rfidAccessProvider = rfidAccessProvider;
  }

  @Override
  public MakeCheckRFIDPoints get() {
    // A new use case, with its own scan set and object list, is made on every get() call. No scan
    // state is shared between instances.
    MakeCheckRFIDPoints instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get(), rfidAccessProvider.get());
    // Field injection runs after construction and reassigns both access fields. If a provider is
    // unscoped, the instance can end up using different objects than the constructor received.
    MakeCheckRFIDPoints_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    MakeCheckRFIDPoints_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them. Values are fetched only inside get().
   */
  public static MakeCheckRFIDPoints_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider, Provider<RfidAccess> rfidAccessProvider) {
    return new MakeCheckRFIDPoints_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider, rfidAccessProvider);
  }

  /**
   * Goes only through the constructor, so the two fields keep the objects passed here.
   */
  public static MakeCheckRFIDPoints newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess, RfidAccess rfidAccess) {
    return new MakeCheckRFIDPoints(threadExecutor, postExecutionThread, sqliteAccess, rfidAccess);
  }
}
