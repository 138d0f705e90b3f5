/*
 * Supplies RfidAccess instances by resolving a Context from its provider on each get call and
 * passing it to DetectDeviceModule.provideRfidAccess. The static create builds the factory, and
 * the static provideRfidAccess applies the same null check when called without one.
 */
package com.example.supermain.Dagger;

import android.content.Context;

import com.example.supermain.Data.RFID.RfidAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetectDeviceModule_ProvideRfidAccessFactory implements Factory<RfidAccess> {
  private final DetectDeviceModule module;

  private final Provider<Context> contextProvider;

  public DetectDeviceModule_ProvideRfidAccessFactory(DetectDeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RfidAccess get() {
    return provideRfidAccess(module, contextProvider.get());
  }

  public static DetectDeviceModule_ProvideRfidAccessFactory create(DetectDeviceModule module,
      Provider<Context> contextProvider) {
    return new DetectDeviceModule_ProvideRfidAccessFactory(module, contextProvider);
  }

  public static RfidAccess provideRfidAccess(DetectDeviceModule instance, Context context) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRfidAccess(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
