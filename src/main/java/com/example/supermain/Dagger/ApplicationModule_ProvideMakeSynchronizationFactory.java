/*
 * Supplies MakeSynchronization objects, the only use case in this group that takes a ServerAccess
 * as well as a SqlAdapter. Each get() resolves four Providers, ThreadExecutor,
 * PostExecutionThread, ServerAccess and SqlAdapter, and forwards the results to
 * ApplicationModule.provideMakeSynchronization. Construction and create only store references, so
 * no server or database object is touched until get() is called. The static method rejects a null
 * result from the module.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Domain.MakeSynchronization;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeSynchronizationFactory implements Factory<MakeSynchronization> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Consulted third in get(), after the executor and post-execution thread and before the
   * SqlAdapter provider.
   */
  private final Provider<ServerAccess> serverAccessProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeSynchronizationFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverAccessProvider = serverAccessProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeSynchronization get() {
    // Arguments are evaluated left to right, so a failure in the ServerAccess provider means the
    // SqlAdapter provider is never asked and no MakeSynchronization is produced.
    return provideMakeSynchronization(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverAccessProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideMakeSynchronizationFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerAccess> serverAccessProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeSynchronizationFactory(module, threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider, sqlAdapterProvider);
  }

  public static MakeSynchronization provideMakeSynchronization(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ServerAccess serverAccess,
      SqlAdapter sqlAdapter) {
    // The parameter order here must stay aligned with the module method: ServerAccess before
    // SqlAdapter. A null from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideMakeSynchronization(threadExecutor, postExecutionThread, serverAccess, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
