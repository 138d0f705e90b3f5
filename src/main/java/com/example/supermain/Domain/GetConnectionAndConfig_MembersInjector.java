/*
 * Sets the injectable ServerAccess field of an existing GetConnectionAndConfig. injectMembers
 * takes a fresh value from the provider on each call, while the static injectServerAccess assigns
 * a value the caller already holds.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetConnectionAndConfig_MembersInjector implements MembersInjector<GetConnectionAndConfig> {
  private final Provider<ServerAccess> serverAccessProvider;

  public GetConnectionAndConfig_MembersInjector(Provider<ServerAccess> serverAccessProvider) {
    this.serverAccessProvider = serverAccessProvider;
  }

  public static MembersInjector<GetConnectionAndConfig> create(
      Provider<ServerAccess> serverAccessProvider) {
    return new GetConnectionAndConfig_MembersInjector(serverAccessProvider);
  }

  @Override
  public void injectMembers(GetConnectionAndConfig instance) {
    injectServerAccess(instance, serverAccessProvider.get());
  }

  public static void injectServerAccess(GetConnectionAndConfig instance,
      ServerAccess serverAccess) {
    // The field has package access, so this assignment only compiles because this class sits in
    // the same package.
    instance.serverAccess = serverAccess;
  }
}
