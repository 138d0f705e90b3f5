/*
 * Supplies MakeMoveFunctionaries instances to Dagger as a Factory. Each get() asks its three
 * providers for a ThreadExecutor, a PostExecutionThread and a SqlAdapter. It then routes them with
 * the module through the static provideMakeMoveFunctionaries, which calls
 * ApplicationModule.provideMakeMoveFunctionaries and refuses null. The class holds no instance
 * between calls, so repeated get() calls repeat the whole chain.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeMoveFunctionaries;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeMoveFunctionariesFactory
implements Factory<MakeMoveFunctionaries> {
    /**
     * The module whose provideMakeMoveFunctionaries method actually constructs the object; this
     * class only resolves its arguments.
     */
    private final ApplicationModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqlAdapter> sqlAdapterProvider;

    public ApplicationModule_ProvideMakeMoveFunctionariesFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    @Override
    public MakeMoveFunctionaries get() {
        // Argument order must match provideMakeMoveFunctionaries: executor, post-execution thread,
        // then adapter; the providers are resolved left to right before the module is called.
        return ApplicationModule_ProvideMakeMoveFunctionariesFactory.provideMakeMoveFunctionaries(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get());
    }

    /**
     * Static shortcut that only calls the constructor, letting callers build the factory without
     * new.
     */
    public static ApplicationModule_ProvideMakeMoveFunctionariesFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeMoveFunctionariesFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    public static MakeMoveFunctionaries provideMakeMoveFunctionaries(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of handing null to the graph.
        return Preconditions.checkNotNull(applicationModule.provideMakeMoveFunctionaries(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
