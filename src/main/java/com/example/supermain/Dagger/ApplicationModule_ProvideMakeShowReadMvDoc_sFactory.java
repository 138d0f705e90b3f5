/*
 * Supplies MakeShowReadMvDoc_s instances. get draws a ThreadExecutor, a PostExecutionThread and a
 * SqlAdapter from providers and hands them to ApplicationModule.provideMakeShowReadMvDoc_s, with
 * the static helper making the call and checking for null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowReadMvDoc_s;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeShowReadMvDoc_sFactory implements Factory<MakeShowReadMvDoc_s> {
  /**
   * Each build is delegated to this module's provideMakeShowReadMvDoc_s.
   */
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Parameter order matches create and the module method: executor, post-execution thread, SQL
   * adapter.
   */
  public ApplicationModule_ProvideMakeShowReadMvDoc_sFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  /**
   * Nothing is cached here; each call makes three provider lookups, in argument order, and one
   * module call.
   */
  @Override
  public MakeShowReadMvDoc_s get() {
    return provideMakeShowReadMvDoc_s(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  /**
   * Static factory method, equal in effect to the constructor.
   */
  public static ApplicationModule_ProvideMakeShowReadMvDoc_sFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowReadMvDoc_sFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static MakeShowReadMvDoc_s provideMakeShowReadMvDoc_s(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    // Callers that hold the dependencies can call this directly; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMakeShowReadMvDoc_s(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
