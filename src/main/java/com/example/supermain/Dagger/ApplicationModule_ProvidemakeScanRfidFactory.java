/*
 * Assembles a MakeScanRfid from three dependencies: a ThreadExecutor, a PostExecutionThread and an
 * RfidAccess. Each get call pulls one instance from each provider and passes them, in that fixed
 * order, to ApplicationModule.providemakeScanRfid. The static methods let code build the factory
 * or call the module directly, and a null result is never returned.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Domain.MakeScanRfid;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidemakeScanRfidFactory implements Factory<MakeScanRfid> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the RfidAccess argument; its name differs from its type, but it is the third value
   * passed to the module.
   */
  private final Provider<RfidAccess> rfidManagerProvider;

  public ApplicationModule_ProvidemakeScanRfidFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidManagerProvider = rfidManagerProvider;
  }

  @Override
  public MakeScanRfid get() {
    // Providers are queried left to right on each call, so the thread executor is resolved first
    // and the RFID access last.
    return providemakeScanRfid(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidManagerProvider.get());
  }

  public static ApplicationModule_ProvidemakeScanRfidFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider) {
    return new ApplicationModule_ProvidemakeScanRfidFactory(module, threadExecutorProvider, postExecutionThreadProvider, rfidManagerProvider);
  }

  public static MakeScanRfid providemakeScanRfid(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RfidAccess rfidManager) {
    return Preconditions.checkNotNull(instance.providemakeScanRfid(threadExecutor, postExecutionThread, rfidManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
