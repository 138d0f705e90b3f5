/*
 * Supplies MakeShowItemFunctionaries instances to Dagger. The three providers are kept in final
 * fields; get() resolves each one, builds the use case with newInstance(), then calls the members
 * injector to assign the public sqliteAccess field once more. create() is the static way to build
 * this factory, while newInstance() builds an object without the field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowItemFunctionaries_Factory implements Factory<MakeShowItemFunctionaries> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowItemFunctionaries_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowItemFunctionaries get() {
    // Providers are resolved on every get(), so two calls return separate use cases, each holding
    // its own IdItem.
    MakeShowItemFunctionaries instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // This second provider call may give another SqliteAccess than the one passed to the
    // constructor if the binding is not scoped; the field keeps the later one.
    MakeShowItemFunctionaries_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowItemFunctionaries_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowItemFunctionaries_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeShowItemFunctionaries newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowItemFunctionaries(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
