/*
 * Creates MakeShowCountFunctionaries objects for Dagger. get() resolves a thread executor, a
 * post-execution thread and a SqliteAccess, constructs the use case, and then has
 * MakeShowCountFunctionaries_MembersInjector write a freshly fetched SqliteAccess into its field.
 * create() stores the providers for later get() calls; newInstance() constructs from ready values.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowCountFunctionaries_Factory implements Factory<MakeShowCountFunctionaries> {
    /**
     * Each provider is only held here and is consulted anew on every get(); nothing is created
     * when the factory itself is built.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCountFunctionaries_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<PostExecutionThread> postExecutionThreadProvider,
                                              Provider<SqliteAccess> sqliteAccessProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqliteAccessProvider = sqliteAccessProvider;
    }

    @Override
    public MakeShowCountFunctionaries get() {
        // The constructor arguments are fetched in declaration order: executor, then
        // post-execution thread, then database access.
        MakeShowCountFunctionaries instance=
                new MakeShowCountFunctionaries(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        sqliteAccessProvider.get());
        // This fetches SqliteAccess a second time. The object injected here replaces the one given
        // to the constructor if the provider hands out new instances.
        MakeShowCountFunctionaries_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
        return instance;
    }
    public static MakeShowCountFunctionaries_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqliteAccess> sqliteAccessProvider) {
        return new MakeShowCountFunctionaries_Factory(
                threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
    }

    /**
     * Returns an object with no member injection applied afterwards.
     */
    public static MakeShowCountFunctionaries newInstance(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        return new MakeShowCountFunctionaries(threadExecutor, postExecutionThread,sqliteAccess);
    }

}
