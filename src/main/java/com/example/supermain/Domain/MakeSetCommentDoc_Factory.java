/*
 * Dagger factory for MakeSetCommentDoc. get() passes one value from each of the three providers to
 * the constructor, then sets sqliteAccess again through MakeSetCommentDoc_MembersInjector using a
 * second value from the same provider. create builds the factory from providers, and newInstance
 * constructs directly from resolved values.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSetCommentDoc_Factory implements Factory<MakeSetCommentDoc> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Held as a provider, so a value is resolved on every get() call rather than when the factory is
   * created.
   */
  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeSetCommentDoc_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeSetCommentDoc get() {
    MakeSetCommentDoc instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // The constructor already assigned sqliteAccess; this line overwrites it with another provider
    // result.
    MakeSetCommentDoc_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeSetCommentDoc_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeSetCommentDoc_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * No field injection happens here, so only the constructor's assignment applies.
   */
  public static MakeSetCommentDoc newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeSetCommentDoc(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
