/*
 * Creates MakeShowMaterialFilter use cases for Dagger. The factory keeps three providers; get()
 * resolves them, builds the object with newInstance(), and then sets sqliteAccess through the
 * members injector. create() builds the factory from the providers, and newInstance() is the
 * constructor call alone.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowMaterialFilter_Factory implements Factory<MakeShowMaterialFilter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMaterialFilter_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowMaterialFilter get() {
    // A new MakeShowMaterialFilter per get() means filter and Start/Count values set on one
    // instance do not carry to the next.
    MakeShowMaterialFilter instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // A separate provider call sets the field after construction, so with an unscoped binding the
    // field and the constructor argument can be different objects.
    MakeShowMaterialFilter_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowMaterialFilter_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMaterialFilter_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeShowMaterialFilter newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowMaterialFilter(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
