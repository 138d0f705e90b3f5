/*
 * Creates MakeNewTypeServiceWork instances for Dagger by implementing Factory. It pairs
 * ApplicationModule with providers for a ThreadExecutor, a PostExecutionThread and a SqlAdapter.
 * get() resolves the three in that order and hands them to the static
 * provideMakeNewTypeServiceWork, where the module builds the object and a null result is rejected.
 * No state changes after the constructor, so the factory can be called repeatedly.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeNewTypeServiceWork;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeNewTypeServiceWorkFactory
implements Factory<MakeNewTypeServiceWork> {
    private final ApplicationModule module;
    /**
     * Executor passed to the use case; like the other two providers, it is read exactly once per
     * get().
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqlAdapter> sqlAdapterProvider;

    /**
     * All four references are final and set only here; null problems surface only when get() uses
     * them.
     */
    public ApplicationModule_ProvideMakeNewTypeServiceWorkFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    @Override
    public MakeNewTypeServiceWork get() {
        return ApplicationModule_ProvideMakeNewTypeServiceWorkFactory.provideMakeNewTypeServiceWork(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get());
    }

    public static ApplicationModule_ProvideMakeNewTypeServiceWorkFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeNewTypeServiceWorkFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    public static MakeNewTypeServiceWork provideMakeNewTypeServiceWork(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Preconditions.checkNotNull returns the value unchanged when it is non-null and otherwise
        // throws NullPointerException with the given message.
        return Preconditions.checkNotNull(applicationModule.provideMakeNewTypeServiceWork(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
