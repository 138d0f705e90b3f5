/*
 * Hands MakeRequestServerBd instances to Dagger through Factory. Unlike the SqlAdapter-based
 * factories beside it, its third dependency is a ServerAccess. get() resolves a ThreadExecutor, a
 * PostExecutionThread and a ServerAccess, in that order. It forwards them with the module to the
 * static provideMakeRequestServerBd, which lets ApplicationModule build the object and throws if
 * the result is null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Domain.MakeRequestServerBd;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeRequestServerBdFactory
implements Factory<MakeRequestServerBd> {
    private final ApplicationModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Supplies the ServerAccess passed to the module as the last argument; it is read once per
     * get() and not kept.
     */
    private final Provider<ServerAccess> serverAccessProvider;

    /**
     * No provider is invoked during construction, so building this factory does not touch the
     * server access.
     */
    public ApplicationModule_ProvideMakeRequestServerBdFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ServerAccess> serverAccessProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.serverAccessProvider = serverAccessProvider;
    }

    @Override
    public MakeRequestServerBd get() {
        return ApplicationModule_ProvideMakeRequestServerBdFactory.provideMakeRequestServerBd(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.serverAccessProvider.get());
    }

    public static ApplicationModule_ProvideMakeRequestServerBdFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ServerAccess> serverAccessProvider) {
        return new ApplicationModule_ProvideMakeRequestServerBdFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, serverAccessProvider);
    }

    public static MakeRequestServerBd provideMakeRequestServerBd(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
        // checkNotNull turns a null module result into a NullPointerException with this message
        // rather than returning it.
        return Preconditions.checkNotNull(applicationModule.provideMakeRequestServerBd(threadExecutor, postExecutionThread, serverAccess), "Cannot return null from a non-@Nullable @Provides method");
    }
}
