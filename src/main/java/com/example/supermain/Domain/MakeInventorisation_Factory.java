/*
 * Builds MakeInventorisation objects for Dagger's Factory contract from four Providers held in
 * fields. get() asks each provider for a value and passes all four to the constructor. It then
 * calls MakeInventorisation_MembersInjector to write rfidAccess and sqliteAccess again, which asks
 * those two providers a second time. Unless a provider is scoped, the fields can therefore hold
 * different objects from the ones the constructor received. create() only wraps the providers.
 * newInstance() builds from ready values and skips the field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInventorisation_Factory implements Factory<MakeInventorisation> {
  /**
   * The providers are kept for the factory's whole life and are not resolved until get() runs, so
   * each get() call can yield fresh dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  /**
   * Only stores the providers; no dependency is created here, so a broken binding fails on the
   * first get(), not at construction.
   */
  public MakeInventorisation_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeInventorisation get() {
    // Constructor arguments are resolved in declaration order: executor, post-execution thread,
    // RFID access, then SQLite access.
    MakeInventorisation instance =
        new MakeInventorisation(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            rfidAccessProvider.get(),
            sqliteAccessProvider.get());
    // Field writes run after construction, so they replace whatever the constructor left in
    // rfidAccess and sqliteAccess.
    MakeInventorisation_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    MakeInventorisation_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeInventorisation_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeInventorisation_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        rfidAccessProvider,
        sqliteAccessProvider);
  }

  /**
   * Unlike get(), this skips the field injection step and returns the constructor's result
   * unchanged.
   */
  public static MakeInventorisation newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RfidAccess rfidAccess,
      SqliteAccess sqliteAccess) {
    return new MakeInventorisation(
        threadExecutor, postExecutionThread, rfidAccess, sqliteAccess);
  }
}
