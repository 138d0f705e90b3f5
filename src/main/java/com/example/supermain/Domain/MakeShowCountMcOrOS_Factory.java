/*
 * Builds MakeShowCountMcOrOS objects. get() draws a ThreadExecutor, a PostExecutionThread and a
 * SqliteAccess from its providers and constructs the use case. MakeShowCountMcOrOS_MembersInjector
 * then writes a second SqliteAccess into the field before the object is returned. The filter and
 * document fields are left at their defaults, so callers must set them afterwards.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowCountMcOrOS_Factory implements Factory<MakeShowCountMcOrOS> {
    /**
     * The provider is stored without being called; get() queries it each time.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCountMcOrOS_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<PostExecutionThread> postExecutionThreadProvider,
                                       Provider<SqliteAccess> sqliteAccessProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqliteAccessProvider = sqliteAccessProvider;
    }

    @Override
    public MakeShowCountMcOrOS get() {
        MakeShowCountMcOrOS instance =
                new MakeShowCountMcOrOS(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        sqliteAccessProvider.get());
        // Runs after construction, so a newly provided SqliteAccess replaces the constructor's
        // value when the provider is unscoped.
        MakeShowCountMcOrOS_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
        return instance;
    }

    public static MakeShowCountMcOrOS_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqliteAccess> sqliteAccessProvider) {
        return new MakeShowCountMcOrOS_Factory(
                threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
    }

    /**
     * Constructor only; unlike get(), no field injection follows.
     */
    public static MakeShowCountMcOrOS newInstance(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        return new MakeShowCountMcOrOS(threadExecutor, postExecutionThread, sqliteAccess);
    }
}
