/*
 * Sets the public serverAccess field on a MakeRequestServerBd that already exists. injectMembers()
 * takes a value from the stored provider and hands it to the static injectServerAccess(). The
 * factory also calls injectServerAccess() directly with its own value.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeRequestServerBd_MembersInjector implements MembersInjector<MakeRequestServerBd> {
  private final Provider<ServerAccess> serverAccessProvider;

  public MakeRequestServerBd_MembersInjector(Provider<ServerAccess> serverAccessProvider) {
    this.serverAccessProvider = serverAccessProvider;
  }

  public static MembersInjector<MakeRequestServerBd> create(Provider<ServerAccess> serverAccessProvider) {
    return new MakeRequestServerBd_MembersInjector(serverAccessProvider);
  }

  @Override
  public void injectMembers(MakeRequestServerBd instance) {
    injectServerAccess(instance, serverAccessProvider.get());
  }

  /**
   * Overwrites whatever the field held before, including the value the constructor assigned.
   */
  public static void injectServerAccess(MakeRequestServerBd instance, ServerAccess serverAccess) {
    instance.serverAccess = serverAccess;
  }
}
