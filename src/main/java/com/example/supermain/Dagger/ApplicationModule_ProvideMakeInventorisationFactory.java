/*
 * Builds a MakeInventorisation from four dependencies through
 * ApplicationModule.provideMakeInventorisation: a ThreadExecutor, a PostExecutionThread, an
 * RfidAccess and a SqlAdapter. It is the only factory in this set that takes an RFID dependency.
 * The constructor and create only keep the module and four providers. Each get() resolves all four
 * providers in parameter order and hands the values to the static provide method, which calls the
 * module and turns a null result into an exception.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeInventorisation;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeInventorisationFactory implements Factory<MakeInventorisation> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Named rfidManagerProvider but supplies RfidAccess; its value is passed as the module's third
   * argument, before the adapter.
   */
  private final Provider<RfidAccess> rfidManagerProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeInventorisationFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidManagerProvider = rfidManagerProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  /**
   * Order of resolution is executor, post-execution thread, RFID access, then adapter. A provider
   * that throws stops both the later providers and the module call.
   */
  @Override
  public MakeInventorisation get() {
    return provideMakeInventorisation(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidManagerProvider.get(), sqlAdapterProvider.get());
  }

  /**
   * Mirrors the constructor, taking the four providers in the same order.
   */
  public static ApplicationModule_ProvideMakeInventorisationFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeInventorisationFactory(module, threadExecutorProvider, postExecutionThreadProvider, rfidManagerProvider, sqlAdapterProvider);
  }

  /**
   * The module result is checked: null raises a NullPointerException carrying the message below.
   */
  public static MakeInventorisation provideMakeInventorisation(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RfidAccess rfidManager,
      SqlAdapter sqlAdapter) {
    return Preconditions.checkNotNull(instance.provideMakeInventorisation(threadExecutor, postExecutionThread, rfidManager, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
