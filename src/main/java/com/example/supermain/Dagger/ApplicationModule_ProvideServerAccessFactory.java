/*
 * Turns a ServerManadger into a ServerAccess for Dagger: each get call draws a ServerManadger from
 * its provider and hands it to ApplicationModule.provideServerAccess. The module reference and
 * provider are fixed at construction, so the factory keeps no built objects between calls.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Data.WorkServer.ServerManadger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideServerAccessFactory implements Factory<ServerAccess> {
  private final ApplicationModule module;

  private final Provider<ServerManadger> serverManadgerProvider;

  public ApplicationModule_ProvideServerAccessFactory(ApplicationModule module,
      Provider<ServerManadger> serverManadgerProvider) {
    this.module = module;
    this.serverManadgerProvider = serverManadgerProvider;
  }

  @Override
  public ServerAccess get() {
    // The dependency is resolved here rather than in the constructor, so the provider's own
    // scoping decides whether the same ServerManadger is reused.
    return provideServerAccess(module, serverManadgerProvider.get());
  }

  public static ApplicationModule_ProvideServerAccessFactory create(ApplicationModule module,
      Provider<ServerManadger> serverManadgerProvider) {
    return new ApplicationModule_ProvideServerAccessFactory(module, serverManadgerProvider);
  }

  public static ServerAccess provideServerAccess(ApplicationModule instance,
      ServerManadger serverManadger) {
    return Preconditions.checkNotNull(instance.provideServerAccess(serverManadger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
