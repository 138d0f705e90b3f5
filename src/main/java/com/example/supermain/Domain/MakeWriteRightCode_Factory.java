/*
 * Provides MakeWriteRightCode from three providers. get() builds the instance through its
 * constructor and then sets rfidAccess again through the members injector. The field therefore
 * holds the second RfidAccess the provider returns. create wraps the providers in a new factory.
 * newInstance calls the constructor directly and performs no field injection.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeWriteRightCode_Factory implements Factory<MakeWriteRightCode> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeWriteRightCode_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
  }

  @Override
  public MakeWriteRightCode get() {
    // The constructor already assigns rfidAccess; the next line replaces it with another provider
    // result.
    MakeWriteRightCode instance = new MakeWriteRightCode(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidAccessProvider.get());
    MakeWriteRightCode_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    return instance;
  }

  public static MakeWriteRightCode_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider) {
    return new MakeWriteRightCode_Factory(threadExecutorProvider, postExecutionThreadProvider, rfidAccessProvider);
  }

  /**
   * The instance keeps exactly the RfidAccess passed in.
   */
  public static MakeWriteRightCode newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RfidAccess rfidAccess) {
    return new MakeWriteRightCode(threadExecutor, postExecutionThread, rfidAccess);
  }
}
