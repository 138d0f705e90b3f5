/*
 * Creates MakeSaveFileBd objects for Dagger via Factory. The constructor captures the module and
 * providers for a ThreadExecutor, a PostExecutionThread and a SqlAdapter. Each get() resolves
 * those three and sends them through the static provideMakeSaveFileBd to ApplicationModule, which
 * builds the object; a null result is rejected there. Calls share no state beyond the final
 * references.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeSaveFileBd;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeSaveFileBdFactory
implements Factory<MakeSaveFileBd> {
    private final ApplicationModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Adapter handed to the use case as its third argument, resolved from the provider on every
     * get().
     */
    private final Provider<SqlAdapter> sqlAdapterProvider;

    public ApplicationModule_ProvideMakeSaveFileBdFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    @Override
    public MakeSaveFileBd get() {
        // An exception from any provider escapes get() before the module is called, leaving
        // nothing partially built here.
        return ApplicationModule_ProvideMakeSaveFileBdFactory.provideMakeSaveFileBd(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get());
    }

    public static ApplicationModule_ProvideMakeSaveFileBdFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_ProvideMakeSaveFileBdFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider);
    }

    public static MakeSaveFileBd provideMakeSaveFileBd(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter) {
        // Throws NullPointerException with this message if ApplicationModule.provideMakeSaveFileBd
        // returns null.
        return Preconditions.checkNotNull(applicationModule.provideMakeSaveFileBd(threadExecutor, postExecutionThread, sqlAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
