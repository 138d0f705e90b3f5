/*
 * Dagger factory that produces a MakeAccessControl from five inputs: the module plus providers for
 * a thread executor, a post-execution thread, a SqlAdapter and an RfidAccess. get() resolves the
 * four providers in that order and calls the static provideMakeAccessControl. That helper calls
 * ApplicationModule.provideMakeAccessControl and rejects a null result. create() mirrors the
 * constructor, and since nothing is cached each get() builds through the module again.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeAccessControl;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeAccessControlFactory implements Factory<MakeAccessControl> {
    private final ApplicationModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<SqlAdapter> sqlAdapterProvider;

    /**
     * Supplies the RfidAccess passed as the last argument to the module method.
     */
    private final Provider<RfidAccess> rfidManagerProvider;

    public ApplicationModule_ProvideMakeAccessControlFactory(
            ApplicationModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqlAdapter> sqlAdapterProvider,
            Provider<RfidAccess> rfidManagerProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
        this.rfidManagerProvider = rfidManagerProvider;
    }

    @Override
    public MakeAccessControl get() {
        // The argument order here must match the parameter order of provideMakeAccessControl
        // below, because two of the providers differ only in type.
        return provideMakeAccessControl(
                module,
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                sqlAdapterProvider.get(),
                rfidManagerProvider.get());
    }

    public static ApplicationModule_ProvideMakeAccessControlFactory create(
            ApplicationModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqlAdapter> sqlAdapterProvider,
            Provider<RfidAccess> rfidManagerProvider) {
        return new ApplicationModule_ProvideMakeAccessControlFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                sqlAdapterProvider,
                rfidManagerProvider);
    }

    /**
     * Static so that code holding ready objects can build the value without going through a
     * Provider.
     */
    public static MakeAccessControl provideMakeAccessControl(
            ApplicationModule instance,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SqlAdapter sqlAdapter,
            RfidAccess rfidManager) {
        // If the module method returns null, checkNotNull throws a NullPointerException with the
        // message below, so get() never hands back null.
        return Preconditions.checkNotNull(
                instance.provideMakeAccessControl(
                        threadExecutor, postExecutionThread, sqlAdapter, rfidManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
