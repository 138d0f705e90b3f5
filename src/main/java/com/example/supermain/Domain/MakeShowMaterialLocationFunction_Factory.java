/*
 * Supplies MakeShowMaterialLocationFunction instances to Dagger. Three providers are stored in
 * final fields; get() resolves them, constructs through newInstance(), and then uses the members
 * injector to set the public sqliteAccess field. create() is the static way to build this factory,
 * while newInstance() constructs without that field step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowMaterialLocationFunction_Factory implements Factory<MakeShowMaterialLocationFunction> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMaterialLocationFunction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowMaterialLocationFunction get() {
    // Each get() returns a new instance whose Idmat, Start and Count start at 0 until its
    // setParaments() is called.
    MakeShowMaterialLocationFunction instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // The field is assigned from a second provider call, so it holds that later result rather than
    // necessarily the constructor argument.
    MakeShowMaterialLocationFunction_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowMaterialLocationFunction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMaterialLocationFunction_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeShowMaterialLocationFunction newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowMaterialLocationFunction(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
