/*
 * Builds MakeGetCharacters objects for Dagger. get() passes the thread executor, post-execution
 * thread and SqliteAccess to the constructor, then uses the members injector to set the public
 * rfidAccess field and to set sqliteAccess a second time. create builds the factory from four
 * providers. newInstance takes only the three constructor values, so objects it returns keep
 * rfidAccess null until they are injected.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGetCharacters_Factory implements Factory<MakeGetCharacters> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeGetCharacters_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider, Provider<RfidAccess> rfidAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
    this.rfidAccessProvider = rfidAccessProvider;
  }

  @Override
  public MakeGetCharacters get() {
    MakeGetCharacters instance = new MakeGetCharacters(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // rfidAccess is not a constructor parameter, so this field step is the only place the factory
    // sets it.
    MakeGetCharacters_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    // A second sqliteAccessProvider.get() replaces the constructor's value. The two are the same
    // object only if the provider returns one shared instance.
    MakeGetCharacters_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeGetCharacters_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider, Provider<RfidAccess> rfidAccessProvider) {
    return new MakeGetCharacters_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider, rfidAccessProvider);
  }

  public static MakeGetCharacters newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeGetCharacters(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
