/*
 * Sets the three injected fields of a MakeCodingPointsWithBarcodes object, rfidAccess,
 * barcodeAccess and sqliteAccess, from Dagger providers. injectMembers takes one value from each
 * provider, in that order, and hands it to a static setter that writes the field directly. The
 * static setters can also be called on their own when a caller already holds the values, as the
 * factories shown here do for other use cases.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeCodingPointsWithBarcodes_MembersInjector implements MembersInjector<MakeCodingPointsWithBarcodes> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<BarcodeAccess> barcodeAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCodingPointsWithBarcodes_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<BarcodeAccess> barcodeAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.barcodeAccessProvider = barcodeAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  public static MembersInjector<MakeCodingPointsWithBarcodes> create(
      Provider<RfidAccess> rfidAccessProvider, Provider<BarcodeAccess> barcodeAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCodingPointsWithBarcodes_MembersInjector(rfidAccessProvider, barcodeAccessProvider, sqliteAccessProvider);
  }

  @Override
  public void injectMembers(MakeCodingPointsWithBarcodes instance) {
    // The providers are read when injection happens, not when this injector is built. Each
    // injectMembers call therefore overwrites the three fields with whatever each provider returns
    // at that moment.
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectBarcodeAccess(instance, barcodeAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
  }

  public static void injectRfidAccess(MakeCodingPointsWithBarcodes instance,
      RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectBarcodeAccess(MakeCodingPointsWithBarcodes instance,
      BarcodeAccess barcodeAccess) {
    instance.barcodeAccess = barcodeAccess;
  }

  public static void injectSqliteAccess(MakeCodingPointsWithBarcodes instance,
      SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }
}
