/*
 * Serves MakeSearchMv instances to Dagger as a Factory. get() reads a ThreadExecutor, a
 * PostExecutionThread and a SqlAdapter from the stored providers, left to right. It passes them
 * with the module to the static provideMakeSearchMv, which calls ApplicationModule and refuses a
 * null result. The factory keeps no created object, so every get() goes through the module again.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeSearchMv;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeSearchMvFactory
implements Factory<MakeSearchMv> {
    /**
     * Module that owns the actual construction; it is held by reference and never replaced.
     */
    private final ApplicationModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqlAdapter> sqlAdapterProvider;

    public ApplicationModule_ProvideMakeSearchMvFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    @Override
    public MakeSearchMv get() {
        return ApplicationModule_ProvideMakeSearchMvFactory.provideMakeSearchMv(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get());
    }

    /**
     * Equivalent to calling the constructor, so callers can obtain the factory through a static
     * method.
     */
    public static ApplicationModule_ProvideMakeSearchMvFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeSearchMvFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    public static MakeSearchMv provideMakeSearchMv(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // A null from the module is turned into a NullPointerException carrying this message
        // instead of being returned.
        return Preconditions.checkNotNull(applicationModule.provideMakeSearchMv(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
