package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MakeWriteRightCode's public rfidAccess field, either from its provider in injectMembers or
 * from a given value in the static helper. The factory uses the helper right after construction.
 */
public final class MakeWriteRightCode_MembersInjector implements MembersInjector<MakeWriteRightCode> {
  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeWriteRightCode_MembersInjector(Provider<RfidAccess> rfidAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
  }

  public static MembersInjector<MakeWriteRightCode> create(
      Provider<RfidAccess> rfidAccessProvider) {
    return new MakeWriteRightCode_MembersInjector(rfidAccessProvider);
  }

  @Override
  public void injectMembers(MakeWriteRightCode instance) {
    // Fetches a new value on each call and overwrites any earlier one.
    injectRfidAccess(instance, rfidAccessProvider.get());
  }

  public static void injectRfidAccess(MakeWriteRightCode instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }
}
