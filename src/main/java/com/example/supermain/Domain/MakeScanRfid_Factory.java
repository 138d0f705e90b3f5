/*
 * Builds MakeScanRfid objects for Dagger from providers of a thread executor, a post-execution
 * thread and RfidAccess. get() runs the constructor, which also creates a fresh DataScan. It then
 * calls MakeScanRfid_MembersInjector.injectRfidAccess(), so rfidAccess is assigned twice. create()
 * wraps the providers in a factory, and newInstance() calls only the constructor.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeScanRfid_Factory implements Factory<MakeScanRfid> {
  /**
   * Nothing built is kept; every get() call asks the providers for new values.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeScanRfid_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
  }

  @Override
  public MakeScanRfid get() {
    MakeScanRfid instance = new MakeScanRfid(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidAccessProvider.get());
    // The value fetched here replaces the rfidAccess the constructor stored, because injection
    // happens after construction.
    MakeScanRfid_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    return instance;
  }

  public static MakeScanRfid_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider) {
    return new MakeScanRfid_Factory(threadExecutorProvider, postExecutionThreadProvider, rfidAccessProvider);
  }

  /**
   * Gives the constructor's rfidAccess as the final value, since no injector call follows.
   */
  public static MakeScanRfid newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RfidAccess rfidAccess) {
    return new MakeScanRfid(threadExecutor, postExecutionThread, rfidAccess);
  }
}
