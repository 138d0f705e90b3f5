/*
 * Gives Dagger MakeCheckRFIDPoints objects, built by ApplicationModule.provideMakeCheckRFIDPoints
 * from four dependencies: a ThreadExecutor, a PostExecutionThread, a SqlAdapter and an RfidAccess.
 * Unlike the three-provider factories in the same package, it also holds an RfidAccess provider,
 * which is passed last, after the SqlAdapter. get() resolves all four providers, calls the module,
 * and returns its result only if it is non-null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeCheckRFIDPoints;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeCheckRFIDPointsFactory implements Factory<MakeCheckRFIDPoints> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Source of the RfidAccess; it is resolved on every get(), like the other providers, and after
   * the SqlAdapter.
   */
  private final Provider<RfidAccess> rfidManagerProvider;

  /**
   * The parameter order here (SqlAdapter before RfidAccess) matches create and the static method;
   * providers with mismatched types would not compile.
   */
  public ApplicationModule_ProvideMakeCheckRFIDPointsFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider,
      Provider<RfidAccess> rfidManagerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
    this.rfidManagerProvider = rfidManagerProvider;
  }

  @Override
  public MakeCheckRFIDPoints get() {
    // Example: one get() makes four provider calls, then one module call with the executor, the
    // thread, the adapter and the RfidAccess, in that order.
    return provideMakeCheckRFIDPoints(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get(), rfidManagerProvider.get());
  }

  public static ApplicationModule_ProvideMakeCheckRFIDPointsFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider,
      Provider<RfidAccess> rfidManagerProvider) {
    return new ApplicationModule_ProvideMakeCheckRFIDPointsFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider, rfidManagerProvider);
  }

  public static MakeCheckRFIDPoints provideMakeCheckRFIDPoints(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter,
      RfidAccess rfidManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMakeCheckRFIDPoints(threadExecutor, postExecutionThread, sqlAdapter, rfidManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
