/*
 * Supplies ShowObjectTypeCharsetsList objects through the javax.inject Provider contract. get()
 * takes a ThreadExecutor, a PostExecutionThread and a SqlAdapter from their providers, in that
 * order, and hands them to ApplicationModule.showObjectTypeCharsetsList. Nothing is cached, so
 * every get() asks the providers and the module again. The static showObjectTypeCharsetsList
 * method makes the same call without providers, and create() is the static way to build the
 * factory.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.ShowObjectTypeCharsetsList;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ShowObjectTypeCharsetsListFactory implements Factory<ShowObjectTypeCharsetsList> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ShowObjectTypeCharsetsListFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public ShowObjectTypeCharsetsList get() {
    // Each provider is queried on every call; whether that yields shared or new dependencies is up
    // to the providers, not this factory.
    return showObjectTypeCharsetsList(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ShowObjectTypeCharsetsListFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ShowObjectTypeCharsetsListFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static ShowObjectTypeCharsetsList showObjectTypeCharsetsList(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.showObjectTypeCharsetsList(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
