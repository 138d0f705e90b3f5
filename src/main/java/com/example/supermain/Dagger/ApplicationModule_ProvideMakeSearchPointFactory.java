/*
 * Supplies MakeSearchPoint objects from four dependencies: a ThreadExecutor, a
 * PostExecutionThread, an RfidAccess and a SqlAdapter. get resolves each one from its provider and
 * routes them through the static provideMakeSearchPoint into
 * ApplicationModule.provideMakeSearchPoint, whose result must not be null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeSearchPoint;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeSearchPointFactory implements Factory<MakeSearchPoint> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the RfidAccess, which reaches the module as its parameter named rfidManager.
   */
  private final Provider<RfidAccess> rfidManagerProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Keeps the module and all four providers as given, with no null checks.
   */
  public ApplicationModule_ProvideMakeSearchPointFactory(ApplicationModule module,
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
   * Makes four provider lookups per call, evaluated left to right before the module method runs;
   * if any one throws, construction stops there.
   */
  @Override
  public MakeSearchPoint get() {
    return provideMakeSearchPoint(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidManagerProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideMakeSearchPointFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeSearchPointFactory(module, threadExecutorProvider, postExecutionThreadProvider, rfidManagerProvider, sqlAdapterProvider);
  }

  public static MakeSearchPoint provideMakeSearchPoint(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RfidAccess rfidManager,
      SqlAdapter sqlAdapter) {
    // Arguments follow the module signature: executor, post-execution thread, RFID access, SQL
    // adapter. A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMakeSearchPoint(threadExecutor, postExecutionThread, rfidManager, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
