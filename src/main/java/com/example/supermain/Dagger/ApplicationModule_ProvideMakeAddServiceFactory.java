/*
 * Dagger factory that produces a MakeAddService. get() reads a thread executor, a post-execution
 * thread and a SqlAdapter from their providers in that order. It passes them, with the module, to
 * the static provideMakeAddService, which calls ApplicationModule.provideMakeAddService. create()
 * is a static equivalent of the constructor. The factory keeps no result, so each get() yields
 * whatever the module method returns on that call.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeAddService;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeAddServiceFactory implements Factory<MakeAddService> {
    private final ApplicationModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<SqlAdapter> sqlAdapterProvider;

    /**
     * Stores references only; no provider is read at construction time.
     */
    public ApplicationModule_ProvideMakeAddServiceFactory(
            ApplicationModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    @Override
    public MakeAddService get() {
        return provideMakeAddService(
                module,
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                sqlAdapterProvider.get());
    }

    public static ApplicationModule_ProvideMakeAddServiceFactory create(
            ApplicationModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeAddServiceFactory(
                module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    /**
     * Callable without a factory instance when the caller already holds the four objects.
     */
    public static MakeAddService provideMakeAddService(
            ApplicationModule instance,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SqlAdapter sqlAdapter) {
        // A null from the module method becomes a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                instance.provideMakeAddService(threadExecutor, postExecutionThread, sqlAdapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
