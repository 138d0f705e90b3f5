/*
 * Supplies MakeShowCapitalNotInDoc objects through Dagger's Factory interface. get() takes a
 * ThreadExecutor, a PostExecutionThread and a SqliteAccess from its three providers and passes
 * them to the constructor. It then runs the member-injection step for the sqliteAccess field
 * before returning the object. create() only wraps the providers, while newInstance() builds from
 * values the caller already holds.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowCapitalNotInDoc_Factory implements Factory<MakeShowCapitalNotInDoc> {
  /**
   * The providers are asked again on every get() and this class caches nothing, so whether objects
   * repeat depends on each provider's scope.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowCapitalNotInDoc_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowCapitalNotInDoc get() {
    MakeShowCapitalNotInDoc instance =
        new MakeShowCapitalNotInDoc(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sqliteAccessProvider.get());
    // This is a second call to sqliteAccessProvider.get(), and the field ends up holding its
    // result; that equals the constructor argument only when the provider returns one shared
    // instance.
    MakeShowCapitalNotInDoc_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowCapitalNotInDoc_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowCapitalNotInDoc_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  /**
   * Runs only the constructor, with no member-injection step after it.
   */
  public static MakeShowCapitalNotInDoc newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowCapitalNotInDoc(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
