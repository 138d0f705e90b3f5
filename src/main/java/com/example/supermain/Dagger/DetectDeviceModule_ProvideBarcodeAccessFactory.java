/*
 * Supplies BarcodeAccess instances by resolving a Context from its provider and handing it to
 * DetectDeviceModule.provideBarcodeAccess. get does this on every call. The static create builds a
 * factory, and the static provideBarcodeAccess lets a caller reach the module directly with the
 * same null check.
 */
package com.example.supermain.Dagger;

import android.content.Context;

import com.example.supermain.Data.Barcode.BarcodeAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetectDeviceModule_ProvideBarcodeAccessFactory implements Factory<BarcodeAccess> {
  private final DetectDeviceModule module;

  private final Provider<Context> contextProvider;

  public DetectDeviceModule_ProvideBarcodeAccessFactory(DetectDeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BarcodeAccess get() {
    return provideBarcodeAccess(module, contextProvider.get());
  }

  public static DetectDeviceModule_ProvideBarcodeAccessFactory create(DetectDeviceModule module,
      Provider<Context> contextProvider) {
    return new DetectDeviceModule_ProvideBarcodeAccessFactory(module, contextProvider);
  }

  public static BarcodeAccess provideBarcodeAccess(DetectDeviceModule instance, Context context) {
    // A null result from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBarcodeAccess(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
