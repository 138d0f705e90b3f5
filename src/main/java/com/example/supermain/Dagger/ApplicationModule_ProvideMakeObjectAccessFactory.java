/*
 * Supplies MakeObjectAccess instances to Dagger as a Factory. Unlike the neighbouring factories,
 * it needs four dependencies: a ThreadExecutor, a PostExecutionThread, a SqlAdapter and an
 * RfidAccess. get() resolves these from its providers in that order and passes them, with the
 * module, to the static provideMakeObjectAccess. That method asks ApplicationModule to build the
 * object and refuses a null result. Nothing is cached between calls.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeObjectAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeObjectAccessFactory
implements Factory<MakeObjectAccess> {
    private final ApplicationModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqlAdapter> sqlAdapterProvider;
    /**
     * Fourth dependency, resolved last in get() and handed to the module as the RfidAccess
     * argument.
     */
    private final Provider<RfidAccess> rfidManagerProvider;

    /**
     * Keeps references only; no provider is called until get().
     */
    public ApplicationModule_ProvideMakeObjectAccessFactory(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider, Provider<RfidAccess> rfidManagerProvider) {
        this.module = applicationModule;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
        this.rfidManagerProvider = rfidManagerProvider;
    }

    @Override
    public MakeObjectAccess get() {
        // The RFID provider is queried after the database adapter; if any provider throws, the
        // module is never called.
        return ApplicationModule_ProvideMakeObjectAccessFactory.provideMakeObjectAccess(this.module, this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sqlAdapterProvider.get(), this.rfidManagerProvider.get());
    }

    public static ApplicationModule_ProvideMakeObjectAccessFactory create(ApplicationModule applicationModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SqlAdapter> sqlAdapterProvider, Provider<RfidAccess> rfidManagerProvider) {
        return new ApplicationModule_ProvideMakeObjectAccessFactory(applicationModule, threadExecutorProvider, postExecutionThreadProvider, sqlAdapterProvider, rfidManagerProvider);
    }

    public static MakeObjectAccess provideMakeObjectAccess(ApplicationModule applicationModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter, RfidAccess rfidAccess) {
        // A null return from ApplicationModule.provideMakeObjectAccess makes checkNotNull throw
        // NullPointerException with this message.
        return Preconditions.checkNotNull(applicationModule.provideMakeObjectAccess(threadExecutor, postExecutionThread, sqlAdapter, rfidAccess), "Cannot return null from a non-@Nullable @Provides method");
    }
}
