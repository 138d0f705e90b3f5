/*
 * Builds MakeShowReadOsDoc_s for Dagger. get fetches a ThreadExecutor, a PostExecutionThread and a
 * SqlAdapter from their providers, and the static provideMakeShowReadOsDoc_s passes them to the
 * module method of that name and rejects null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeShowReadOsDoc_s;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, it also serves as a javax.inject Provider of MakeShowReadOsDoc_s.
 */
public final class ApplicationModule_ProvideMakeShowReadOsDoc_sFactory implements Factory<MakeShowReadOsDoc_s> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Only saves references; a null module or provider shows up later as a NullPointerException in
   * get.
   */
  public ApplicationModule_ProvideMakeShowReadOsDoc_sFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  /**
   * Every call queries all three providers, thread executor first, and calls the module once, so
   * the result depends on what the providers return at that moment.
   */
  @Override
  public MakeShowReadOsDoc_s get() {
    return provideMakeShowReadOsDoc_s(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideMakeShowReadOsDoc_sFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeShowReadOsDoc_sFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static MakeShowReadOsDoc_s provideMakeShowReadOsDoc_s(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    // The caller gets either a non-null MakeShowReadOsDoc_s or a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMakeShowReadOsDoc_s(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
