/*
 * Fills the serverAccess and sqlAdapter fields of an existing MakeLoadImage. injectMembers() draws
 * one value from each stored provider and writes it through the static setters.
 * MakeLoadImage_Factory calls these setters directly after construction. The setters write
 * package-visible fields, so this class must live in the target's package.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeLoadImage_MembersInjector implements MembersInjector<MakeLoadImage> {
  private final Provider<ServerAccess> serverAccessProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  public MakeLoadImage_MembersInjector(
      Provider<ServerAccess> serverAccessProvider, Provider<SqlAdapter> sqlAdapterProvider) {
    this.serverAccessProvider = serverAccessProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
  }

  public static MembersInjector<MakeLoadImage> create(
      Provider<ServerAccess> serverAccessProvider, Provider<SqlAdapter> sqlAdapterProvider) {
    return new MakeLoadImage_MembersInjector(serverAccessProvider, sqlAdapterProvider);
  }

  /**
   * ServerAccess is written first, then SqlAdapter; each provider is asked once per call.
   */
  @Override
  public void injectMembers(MakeLoadImage instance) {
    injectServerAccess(instance, serverAccessProvider.get());
    injectSqlAdapter(instance, sqlAdapterProvider.get());
  }

  /**
   * Direct field assignment with no null check on either argument.
   */
  public static void injectServerAccess(MakeLoadImage instance, ServerAccess serverAccess) {
    instance.serverAccess = serverAccess;
  }

  public static void injectSqlAdapter(MakeLoadImage instance, SqlAdapter sqlAdapter) {
    instance.sqlAdapter = sqlAdapter;
  }
}
