/*
 * Gives Dagger ShowObjectTypeList objects through a Factory whose methods are named
 * provideMakeObjectTypeList. get() resolves a ThreadExecutor, a PostExecutionThread and a
 * SqlAdapter from the stored providers. It passes them with the module to the static helper, which
 * calls ApplicationModule.provideMakeObjectTypeList and rejects null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.ShowObjectTypeList;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeObjectTypeListFactory
implements Factory<ShowObjectTypeList> {
    /**
     * Module that performs the construction; its provideMakeObjectTypeList method must return
     * ShowObjectTypeList for this class to compile.
     */
    private final ApplicationModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqlAdapter> sqlAdapterProvider;

    public ApplicationModule_ProvideMakeObjectTypeListFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    @Override
    public ShowObjectTypeList get() {
        // Three provider lookups happen on every call, so a new set of dependencies is requested
        // each time unless the providers themselves reuse one.
        return ApplicationModule_ProvideMakeObjectTypeListFactory.provideMakeObjectTypeList(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get());
    }

    public static ApplicationModule_ProvideMakeObjectTypeListFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeObjectTypeListFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    /**
     * Static form of the same construction for callers with resolved dependencies; the module's
     * result is required to be non-null.
     */
    public static ShowObjectTypeList provideMakeObjectTypeList(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        return Preconditions.checkNotNull(applicationModule.provideMakeObjectTypeList(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
