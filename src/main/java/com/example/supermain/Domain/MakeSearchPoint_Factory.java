/*
 * Dagger factory that builds MakeSearchPoint from four providers. get() calls the constructor with
 * one value from each provider, then sets the rfidAccess and sqliteAccess fields again through
 * MakeSearchPoint_MembersInjector. Those two providers are therefore asked twice for each
 * instance. create wraps the providers in a factory, and newInstance builds an instance from
 * values already resolved.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSearchPoint_Factory implements Factory<MakeSearchPoint> {
  /**
   * The dependencies are stored as providers, not values, so each get() call resolves them at that
   * moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSearchPoint_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSearchPoint get() {
    MakeSearchPoint instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidAccessProvider.get(), sqliteAccessProvider.get());
    // Field injection runs after the constructor and overwrites the references it assigned with
    // fresh provider results.
    MakeSearchPoint_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    MakeSearchPoint_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the factory from its providers; the factory holds no state
   * beyond them.
   */
  public static MakeSearchPoint_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSearchPoint_Factory(threadExecutorProvider, postExecutionThreadProvider, rfidAccessProvider, sqliteAccessProvider);
  }

  /**
   * Plain constructor call with no field injection, so only the constructor's own assignments
   * apply.
   */
  public static MakeSearchPoint newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RfidAccess rfidAccess,
      SqliteAccess sqliteAccess) {
    return new MakeSearchPoint(threadExecutor, postExecutionThread, rfidAccess, sqliteAccess);
  }
}
