/*
 * Builds a ServerManadger by calling ApplicationModule.provideServerManadger, which takes no
 * arguments, so this factory holds only the module.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.WorkServer.ServerManadger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideServerManadgerFactory implements Factory<ServerManadger> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideServerManadgerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ServerManadger get() {
    return provideServerManadger(module);
  }

  public static ApplicationModule_ProvideServerManadgerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideServerManadgerFactory(module);
  }

  public static ServerManadger provideServerManadger(ApplicationModule instance) {
    // The module method runs again on every get, and a null result raises NullPointerException
    // with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideServerManadger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
