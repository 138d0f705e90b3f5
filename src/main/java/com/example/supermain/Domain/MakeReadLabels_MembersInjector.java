/*
 * Sets the rfidAccess field of an existing MakeReadLabels. The value comes from the stored
 * provider when injectMembers runs, or from a passed value through the static helper that the
 * factory uses.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeReadLabels_MembersInjector implements MembersInjector<MakeReadLabels> {
  private final Provider<RfidAccess> rfidAccessProvider;

  public MakeReadLabels_MembersInjector(Provider<RfidAccess> rfidAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
  }

  public static MembersInjector<MakeReadLabels> create(Provider<RfidAccess> rfidAccessProvider) {
    return new MakeReadLabels_MembersInjector(rfidAccessProvider);
  }

  @Override
  public void injectMembers(MakeReadLabels instance) {
    // Asks the provider anew on every call, so each injection may receive a different object.
    injectRfidAccess(instance, rfidAccessProvider.get());
  }

  public static void injectRfidAccess(MakeReadLabels instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }
}
