/*
 * Assigns the serverAccess field of an existing MakeGetStatusReadyFile from a provider. The static
 * injectServerAccess does the write and is also called from the factory's get().
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeGetStatusReadyFile_MembersInjector
    implements MembersInjector<MakeGetStatusReadyFile> {
  private final Provider<ServerAccess> serverAccessProvider;

  public MakeGetStatusReadyFile_MembersInjector(Provider<ServerAccess> serverAccessProvider) {
    this.serverAccessProvider = serverAccessProvider;
  }

  public static MembersInjector<MakeGetStatusReadyFile> create(
      Provider<ServerAccess> serverAccessProvider) {
    return new MakeGetStatusReadyFile_MembersInjector(serverAccessProvider);
  }

  @Override
  public void injectMembers(MakeGetStatusReadyFile instance) {
    // Gets a value from the provider on every call and overwrites the current field value.
    injectServerAccess(instance, serverAccessProvider.get());
  }

  public static void injectServerAccess(
      MakeGetStatusReadyFile instance, ServerAccess serverAccess) {
    // This works only because the field is package-visible and this class shares the package.
    instance.serverAccess = serverAccess;
  }
}
