/*
 * Dagger factory for MakeShowMolLocationOS. get builds the instance with a thread executor, a
 * post-execution thread and a SqliteAccess, and then injects sqliteAccess into the public field
 * through a second provider call. create returns a factory holding the same three providers.
 * newInstance runs only the constructor, so callers using it get just the constructor's
 * SqliteAccess.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowMolLocationOS_Factory implements Factory<MakeShowMolLocationOS> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMolLocationOS_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowMolLocationOS get() {
    // Each provider is queried here once, so a fresh get call may yield fresh dependencies
    // depending on their scope.
    MakeShowMolLocationOS instance = new MakeShowMolLocationOS(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // Overwrites the field set by the constructor with another sqliteAccessProvider.get() result,
    // because the class also marks that field @Inject.
    MakeShowMolLocationOS_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowMolLocationOS_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMolLocationOS_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeShowMolLocationOS newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowMolLocationOS(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
