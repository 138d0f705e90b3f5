/*
 * Sets the public rfidAccess field of an existing MakeScanRfid. injectMembers() takes a value from
 * the held provider and passes it to the static injectRfidAccess(). MakeScanRfid_Factory also
 * calls injectRfidAccess() right after construction.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeScanRfid_MembersInjector implements MembersInjector<MakeScanRfid> {
  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeScanRfid_MembersInjector(Provider<RfidAccess> rfidAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
  }

  public static MembersInjector<MakeScanRfid> create(Provider<RfidAccess> rfidAccessProvider) {
    return new MakeScanRfid_MembersInjector(rfidAccessProvider);
  }

  @Override
  public void injectMembers(MakeScanRfid instance) {
    injectRfidAccess(instance, rfidAccessProvider.get());
  }

  /**
   * Overwrites any earlier value, including the one set in the constructor.
   */
  public static void injectRfidAccess(MakeScanRfid instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }
}
