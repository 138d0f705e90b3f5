/*
 * Builds MakeChangeFuncOs objects from three providers. get() passes a thread executor, a
 * post-execution thread and a SqliteAccess to the constructor, then sets sqliteAccess again via
 * the members injector. create only stores the providers in a new factory. newInstance constructs
 * from ready values and skips the field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeChangeFuncOs_Factory implements Factory<MakeChangeFuncOs> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeChangeFuncOs_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeChangeFuncOs get() {
    MakeChangeFuncOs instance =
        new MakeChangeFuncOs(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // The provider is called again, and its result overwrites the constructor's value. Both are
    // the same object only if the provider hands back one shared instance.
    MakeChangeFuncOs_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeChangeFuncOs_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeChangeFuncOs_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * No members injection happens here, so the field keeps the constructor argument.
   */
  public static MakeChangeFuncOs newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeChangeFuncOs(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
