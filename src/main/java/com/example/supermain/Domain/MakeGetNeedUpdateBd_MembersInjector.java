/*
 * Sets the serverAccess field of a MakeGetNeedUpdateBd from a Dagger provider. injectMembers reads
 * the provider once and hands the value to the static injectServerAccess, which the factory also
 * calls after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetNeedUpdateBd_MembersInjector implements MembersInjector<MakeGetNeedUpdateBd> {
  private final Provider<ServerAccess> serverAccessProvider;

  public MakeGetNeedUpdateBd_MembersInjector(Provider<ServerAccess> serverAccessProvider) {
    this.serverAccessProvider = serverAccessProvider;
  }

  public static MembersInjector<MakeGetNeedUpdateBd> create(
      Provider<ServerAccess> serverAccessProvider) {
    return new MakeGetNeedUpdateBd_MembersInjector(serverAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetNeedUpdateBd instance) {
    injectServerAccess(instance, serverAccessProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the use case's package.
   */
  public static void injectServerAccess(MakeGetNeedUpdateBd instance,
      ServerAccess serverAccess) {
    instance.serverAccess = serverAccess;
  }
}
