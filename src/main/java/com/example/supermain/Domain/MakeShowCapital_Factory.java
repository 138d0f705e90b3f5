/*
 * Produces MakeShowCapital objects. get() takes one value from each of the three providers for the
 * constructor, then asks sqliteAccessProvider a second time and writes that result into the
 * sqliteAccess field through MakeShowCapital_MembersInjector. The static create() builds the
 * factory from providers, and newInstance() builds the use case directly from resolved arguments.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowCapital_Factory implements Factory<MakeShowCapital> {
    /**
     * None of these providers is called until get(), and each get() calls them again.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCapital_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                   Provider<SqliteAccess> sqliteAccessProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqliteAccessProvider = sqliteAccessProvider;
    }

    @Override
    public MakeShowCapital get() {
        MakeShowCapital instance =
                new MakeShowCapital(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        sqliteAccessProvider.get());
        // Has to follow construction because it writes into the new object. With an unscoped
        // provider, the field and the constructor argument can be different SqliteAccess objects.
        MakeShowCapital_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
        return instance;
    }

    public static MakeShowCapital_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<SqliteAccess> sqliteAccessProvider) {
        return new MakeShowCapital_Factory(
                threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
    }

    /**
     * Skips the field-injection step that get() performs.
     */
    public static MakeShowCapital newInstance(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        return new MakeShowCapital(threadExecutor, postExecutionThread, sqliteAccess);
    }
}
