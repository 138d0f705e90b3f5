/*
 * Dagger factory that produces an OpenCloseDB. get() reads a thread executor, a post-execution
 * thread and a SqlAdapter from their providers in that order. It hands them to
 * ApplicationModule.openCloseDB through the static openCloseDB helper, which can also be called
 * directly with ready objects. No result is cached here, so every get() runs the module method
 * again.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.OpenCloseDB;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_OpenCloseDBFactory implements Factory<OpenCloseDB> {
    private final ApplicationModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<SqlAdapter> sqlAdapterProvider;

    /**
     * Only stores the module and the three providers; nothing is resolved until get() is called.
     */
    public ApplicationModule_OpenCloseDBFactory(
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
    public OpenCloseDB get() {
        return openCloseDB(
                module,
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                sqlAdapterProvider.get());
    }

    public static ApplicationModule_OpenCloseDBFactory create(
            ApplicationModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_OpenCloseDBFactory(
                module, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    public static OpenCloseDB openCloseDB(
            ApplicationModule instance,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SqlAdapter sqlAdapter) {
        // A null from the module method is turned into a NullPointerException with the message
        // below instead of being passed on.
        return Preconditions.checkNotNull(
                instance.openCloseDB(threadExecutor, postExecutionThread, sqlAdapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
