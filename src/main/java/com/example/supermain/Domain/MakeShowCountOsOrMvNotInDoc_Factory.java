/*
 * Makes MakeShowCountOsOrMvNotInDoc objects for injection. get() resolves three dependencies,
 * calls the constructor, then sets the sqliteAccess field again through the matching members
 * injector. The result still needs setParaments() before use, because TipDocs starts at 0.
 * create() and newInstance() give provider-based and value-based ways to build.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowCountOsOrMvNotInDoc_Factory implements Factory<MakeShowCountOsOrMvNotInDoc> {
    /**
     * This is only a reference; get() pulls from it on each call, so no executor exists until
     * then.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SqliteAccess> sqliteAccessProvider;

    public MakeShowCountOsOrMvNotInDoc_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                               Provider<SqliteAccess> sqliteAccessProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sqliteAccessProvider = sqliteAccessProvider;
    }

    @Override
    public MakeShowCountOsOrMvNotInDoc get() {
        // Each provider is called once here, in parameter order.
        MakeShowCountOsOrMvNotInDoc instance =
                new MakeShowCountOsOrMvNotInDoc(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        sqliteAccessProvider.get());
        // A second SqliteAccess fetch; it overwrites the constructor's value, which matters only
        // if the provider does not return a single shared instance.
        MakeShowCountOsOrMvNotInDoc_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
        return instance;
    }

    public static MakeShowCountOsOrMvNotInDoc_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider)
    {
        return new MakeShowCountOsOrMvNotInDoc_Factory(
                threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
    }

    /**
     * Builds from given values and skips the member injection step.
     */
    public static MakeShowCountOsOrMvNotInDoc newInstance(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        return new MakeShowCountOsOrMvNotInDoc(threadExecutor, postExecutionThread,sqliteAccess);
    }

}
