/*
 * Creates MakeSpecialDocument objects by gathering a ThreadExecutor, a PostExecutionThread and a
 * SqlAdapter from three Providers and passing them, in that order, to
 * ApplicationModule.provideMakeSpecialDocument. Providers are stored by the constructor or create
 * and only consulted inside get(), so the factory can be built before its dependencies exist. The
 * static method is the shared route to the module and rejects a null result.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeSpecialDocument;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeSpecialDocumentFactory implements Factory<MakeSpecialDocument> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public ApplicationModule_ProvideMakeSpecialDocumentFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  @Override
  public MakeSpecialDocument get() {
    // The three get() calls happen in argument order on every invocation; an exception from any
    // provider propagates out of this method unchanged.
    return provideMakeSpecialDocument(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqlAdapterProvider.get());
  }

  public static ApplicationModule_ProvideMakeSpecialDocumentFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    return new ApplicationModule_ProvideMakeSpecialDocumentFactory(module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
  }

  public static MakeSpecialDocument provideMakeSpecialDocument(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SqlAdapter sqlAdapter) {
    // checkNotNull returns the module's object as is, or throws a NullPointerException with the
    // quoted message when the module returned null.
    return Preconditions.checkNotNull(instance.provideMakeSpecialDocument(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
