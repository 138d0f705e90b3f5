/*
 * Assigns the package-visible serverAccess and sqlAdapter fields of a MakeSynchronization from two
 * Providers. injectMembers sets both on a given instance, while the two static methods set one
 * field each and are also called by the factory after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSynchronization_MembersInjector implements MembersInjector<MakeSynchronization> {
  private final Provider<ServerAccess> serverAccessProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public MakeSynchronization_MembersInjector(Provider<ServerAccess> serverAccessProvider,
      Provider<SqlAdapter> sqlAdapterProvider) {
    this.serverAccessProvider = serverAccessProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  public static MembersInjector<MakeSynchronization> create(
      Provider<ServerAccess> serverAccessProvider, Provider<SqlAdapter> sqlAdapterProvider) {
    return new MakeSynchronization_MembersInjector(serverAccessProvider, sqlAdapterProvider);
  }

  @Override
  public void injectMembers(MakeSynchronization instance) {
    // serverAccess is set before sqlAdapter, and each provider is asked anew on every call.
    injectServerAccess(instance, serverAccessProvider.get());
    injectSqlAdapter(instance, sqlAdapterProvider.get());
  }

  public static void injectServerAccess(MakeSynchronization instance,
      ServerAccess serverAccess) {
    // The direct field write works because the field is package-private and this injector is in
    // the same package.
    instance.serverAccess = serverAccess;
  }

  public static void injectSqlAdapter(MakeSynchronization instance, SqlAdapter sqlAdapter) {
    // Like injectServerAccess, this overwrites whatever value the field held before.
    instance.sqlAdapter = sqlAdapter;
  }
}
