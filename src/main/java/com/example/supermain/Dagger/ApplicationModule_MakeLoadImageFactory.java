/*
 * Dagger factory that builds a MakeLoadImage by taking a thread executor, a post-execution thread,
 * a ServerAccess and a SqlAdapter from their providers and passing them to
 * ApplicationModule.makeLoadImage. The instance path is get(), which reads the four providers in
 * that order and then delegates to the static makeLoadImage. create() is only a static alternative
 * to the constructor. Each get() call runs the module method again, so whether callers share one
 * result depends on scoping set up outside this factory.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Domain.MakeLoadImage;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_MakeLoadImageFactory implements Factory<MakeLoadImage> {
    /**
     * Module instance whose provider method does the real construction; it is kept so that get()
     * can pass it to the static helper.
     */
    private final ApplicationModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ServerAccess> serverAccessProvider;

    private final Provider<SqlAdapter> sqlAdapterProvider;

    public ApplicationModule_MakeLoadImageFactory(
            ApplicationModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ServerAccess> serverAccessProvider,
            Provider<SqlAdapter> sqlAdapterProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.serverAccessProvider = serverAccessProvider;
        this.sqlAdapterProvider = sqlAdapterProvider;
    }

    /**
     * The providers are read anew on every call, so a dependency that is not a singleton yields a
     * fresh object each time.
     */
    @Override
    public MakeLoadImage get() {
        return makeLoadImage(
                module,
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                serverAccessProvider.get(),
                sqlAdapterProvider.get());
    }

    public static ApplicationModule_MakeLoadImageFactory create(
            ApplicationModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ServerAccess> serverAccessProvider,
            Provider<SqlAdapter> sqlAdapterProvider) {
        return new ApplicationModule_MakeLoadImageFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                serverAccessProvider,
                sqlAdapterProvider);
    }

    public static MakeLoadImage makeLoadImage(
            ApplicationModule instance,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ServerAccess serverAccess,
            SqlAdapter sqlAdapter) {
        // checkNotNull throws a NullPointerException carrying the message below if the module
        // method returns null, so a caller never receives null.
        return Preconditions.checkNotNull(
                instance.makeLoadImage(
                        threadExecutor, postExecutionThread, serverAccess, sqlAdapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
