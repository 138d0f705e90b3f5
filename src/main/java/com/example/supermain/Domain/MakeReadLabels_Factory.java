/*
 * Produces MakeReadLabels objects for Dagger. get draws the executor, the post-execution thread
 * and RfidAccess from providers, constructs the instance, and then injects rfidAccess into the
 * field. create builds the factory from providers, and newInstance calls the constructor with
 * values given directly.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeReadLabels_Factory implements Factory<MakeReadLabels> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeReadLabels_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
  }

  @Override
  public MakeReadLabels get() {
    // This call compiles only because the factory shares the package with the package-private
    // constructor.
    MakeReadLabels instance = new MakeReadLabels(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidAccessProvider.get());
    // This is a second rfidAccessProvider lookup, and the field keeps it. It equals the
    // constructor's value only if the provider returns a shared object.
    MakeReadLabels_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    return instance;
  }

  public static MakeReadLabels_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider) {
    return new MakeReadLabels_Factory(threadExecutorProvider, postExecutionThreadProvider, rfidAccessProvider);
  }

  public static MakeReadLabels newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RfidAccess rfidAccess) {
    return new MakeReadLabels(threadExecutor, postExecutionThread, rfidAccess);
  }
}
