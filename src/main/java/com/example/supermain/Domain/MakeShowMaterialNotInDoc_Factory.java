/*
 * Dagger factory that builds MakeShowMaterialNotInDoc from three providers. get constructs the
 * object through its constructor and then writes the sqliteAccess field again through the members
 * injector, so the field ends up holding the result of a second sqliteAccessProvider.get() call.
 * create wraps the providers in a new factory. newInstance calls the constructor alone and skips
 * the field-injection step.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeShowMaterialNotInDoc_Factory implements Factory<MakeShowMaterialNotInDoc> {
  /**
   * Providers are kept instead of values, so each get call asks them afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeShowMaterialNotInDoc_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeShowMaterialNotInDoc get() {
    MakeShowMaterialNotInDoc instance = new MakeShowMaterialNotInDoc(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sqliteAccessProvider.get());
    // This step is needed because sqliteAccess is also an @Inject field. Whether it is the same
    // object the constructor received depends on how the provider is scoped.
    MakeShowMaterialNotInDoc_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  public static MakeShowMaterialNotInDoc_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeShowMaterialNotInDoc_Factory(threadExecutorProvider, postExecutionThreadProvider, sqliteAccessProvider);
  }

  public static MakeShowMaterialNotInDoc newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
    return new MakeShowMaterialNotInDoc(threadExecutor, postExecutionThread, sqliteAccess);
  }
}
