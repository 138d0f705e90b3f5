/*
 * Produces MakeMoveToZone objects for Dagger through Factory. The module and providers stay fixed
 * after construction. get() resolves a ThreadExecutor, a PostExecutionThread and a SqlAdapter and
 * forwards them to the static provideMakeMoveToZone, which delegates to ApplicationModule and
 * fails fast on null. Any reuse of instances comes from the providers or the module, since nothing
 * is kept here.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeMoveToZone;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeMoveToZoneFactory
implements Factory<MakeMoveToZone> {
    private final ApplicationModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Source of the database adapter handed to the use case; it is queried once per get() call.
     */
    private final Provider<SqlAdapter> sqlAdapterProvider;

    public ApplicationModule_ProvideMakeMoveToZoneFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    /**
     * An exception thrown by any provider propagates out of get() before the module is reached,
     * because all three lookups are evaluated as arguments first.
     */
    @Override
    public MakeMoveToZone get() {
        return ApplicationModule_ProvideMakeMoveToZoneFactory.provideMakeMoveToZone(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get());
    }

    public static ApplicationModule_ProvideMakeMoveToZoneFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeMoveToZoneFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    /**
     * Public and static so the same null-checked construction can be used by code that already
     * holds the three dependencies.
     */
    public static MakeMoveToZone provideMakeMoveToZone(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return Preconditions.checkNotNull(applicationModule.provideMakeMoveToZone(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
