/*
 * Supplies MakeWriteRightCode objects from a ThreadExecutor, a PostExecutionThread and an
 * RfidAccess; unlike most sibling factories here it needs no SqlAdapter. Each get() resolves the
 * three Providers and forwards their objects to ApplicationModule.provideMakeWriteRightCode via
 * the static method. The constructor and create only store references, so building the factory
 * touches no RFID object. A null result from the module is refused.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Domain.MakeWriteRightCode;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeWriteRightCodeFactory implements Factory<MakeWriteRightCode> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidManagerProvider;

  public ApplicationModule_ProvideMakeWriteRightCodeFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidManagerProvider = rfidManagerProvider;
  }

  @Override
  public MakeWriteRightCode get() {
    // The RfidAccess provider is asked last, so a failure there happens after the executor and
    // post-execution thread have already been obtained, and those objects are dropped.
    return provideMakeWriteRightCode(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidManagerProvider.get());
  }

  public static ApplicationModule_ProvideMakeWriteRightCodeFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider) {
    return new ApplicationModule_ProvideMakeWriteRightCodeFactory(module, threadExecutorProvider, postExecutionThreadProvider, rfidManagerProvider);
  }

  public static MakeWriteRightCode provideMakeWriteRightCode(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RfidAccess rfidManager) {
    // The module's object is returned as is when non-null; null triggers a NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(instance.provideMakeWriteRightCode(threadExecutor, postExecutionThread, rfidManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
