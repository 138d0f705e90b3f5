/*
 * Creates SearchObject instances for Dagger from four providers. get() builds the object through
 * newInstance with one value from each provider. It then sets rfidAccess and sqliteAccess again
 * through SearchObject_MembersInjector, so those two providers are asked twice per call; whether
 * both requests return the same object depends on how each provider is scoped. create and
 * newInstance are static entry points that take the providers or the plain values.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchObject_Factory implements Factory<SearchObject> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public SearchObject_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public SearchObject get() {
    SearchObject instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidAccessProvider.get(), sqliteAccessProvider.get());
    // Field injection runs after construction and overwrites the references that the constructor
    // stored.
    SearchObject_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    SearchObject_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static SearchObject_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    return new SearchObject_Factory(threadExecutorProvider, postExecutionThreadProvider, rfidAccessProvider, sqliteAccessProvider);
  }

  public static SearchObject newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RfidAccess rfidAccess, SqliteAccess sqliteAccess) {
    return new SearchObject(threadExecutor, postExecutionThread, rfidAccess, sqliteAccess);
  }
}
