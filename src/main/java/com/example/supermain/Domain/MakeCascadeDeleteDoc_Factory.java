/*
 * Builds MakeCascadeDeleteDoc objects from three providers. get() pulls a thread executor, a
 * post-execution thread and a SqliteAccess, passes them to the constructor, then sets the public
 * sqliteAccess field again through the members injector. create only wraps the providers in a new
 * factory. newInstance builds an object straight from ready values and skips the field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeCascadeDeleteDoc_Factory implements Factory<MakeCascadeDeleteDoc> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCascadeDeleteDoc_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeCascadeDeleteDoc get() {
    MakeCascadeDeleteDoc instance =
        new MakeCascadeDeleteDoc(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // The provider is asked a second time here, and this result replaces what the constructor
    // stored. The two are the same object only if the provider returns the same instance on each
    // call.
    MakeCascadeDeleteDoc_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeCascadeDeleteDoc_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCascadeDeleteDoc_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * No field injection follows, so sqliteAccess keeps the constructor argument.
   */
  public static MakeCascadeDeleteDoc newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeCascadeDeleteDoc(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
