/*
 * Builds MakeMoveCapitalItem objects on request for Dagger through the Factory interface. get()
 * pulls a ThreadExecutor, a PostExecutionThread and a SqlAdapter from the stored providers, in
 * that order. It passes them with the module to the static provideMakeMoveCapitalItem, which calls
 * ApplicationModule and rejects a null result. No instance is cached, so every get() reaches the
 * module again.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeMoveCapitalItem;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeMoveCapitalItemFactory
implements Factory<MakeMoveCapitalItem> {
    private final ApplicationModule module;
    /**
     * The providers are queried only inside get(), so whether one executor is shared between calls
     * is decided by how these providers are scoped, not here.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqlAdapter> sqlAdapterProvider;

    /**
     * Stores its arguments without checking them; a null provider shows up only as a
     * NullPointerException when get() first calls it.
     */
    public ApplicationModule_ProvideMakeMoveCapitalItemFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    @Override
    public MakeMoveCapitalItem get() {
        return ApplicationModule_ProvideMakeMoveCapitalItemFactory.provideMakeMoveCapitalItem(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get());
    }

    public static ApplicationModule_ProvideMakeMoveCapitalItemFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeMoveCapitalItemFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    /**
     * Usable without a factory instance when the dependencies are already resolved; if the module
     * returns null, checkNotNull throws NullPointerException carrying the message below.
     */
    public static MakeMoveCapitalItem provideMakeMoveCapitalItem(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return Preconditions.checkNotNull(applicationModule.provideMakeMoveCapitalItem(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
