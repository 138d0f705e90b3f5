/*
 * Sets the four package-visible dependency fields of an existing MakeSettingOffOn from providers.
 * injectMembers sets all four in a fixed order (RFID, SQLite, barcode, server). The static
 * per-field setters can be used on their own, which is how MakeSettingOffOn_Factory re-assigns the
 * fields right after construction. Each setter overwrites whatever the constructor stored.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSettingOffOn_MembersInjector implements MembersInjector<MakeSettingOffOn> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  private final Provider<BarcodeAccess> barcodeAccessProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  public MakeSettingOffOn_MembersInjector(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider,
      Provider<BarcodeAccess> barcodeAccessProvider, Provider<ServerAccess> serverAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
    this.barcodeAccessProvider = barcodeAccessProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  public static MembersInjector<MakeSettingOffOn> create(
      Provider<RfidAccess> rfidAccessProvider, Provider<SqliteAccess> sqliteAccessProvider,
      Provider<BarcodeAccess> barcodeAccessProvider, Provider<ServerAccess> serverAccessProvider) {
    return new MakeSettingOffOn_MembersInjector(rfidAccessProvider, sqliteAccessProvider, barcodeAccessProvider, serverAccessProvider);
  }

  /**
   * Calls get() on every provider once per call, so running this twice on the same instance can
   * swap in new dependency objects when the providers are not scoped.
   */
  @Override
  public void injectMembers(MakeSettingOffOn instance) {
    injectRfidAccess(instance, rfidAccessProvider.get());
    injectSqliteAccess(instance, sqliteAccessProvider.get());
    injectBarcodeAccess(instance, barcodeAccessProvider.get());
    injectServerAccess(instance, serverAccessProvider.get());
  }

  /**
   * Writes the field directly with no null check; passing null leaves later delegations to throw
   * NullPointerException when they use that field.
   */
  public static void injectRfidAccess(MakeSettingOffOn instance, RfidAccess rfidAccess) {
    instance.rfidAccess = rfidAccess;
  }

  public static void injectSqliteAccess(MakeSettingOffOn instance, SqliteAccess sqliteAccess) {
    instance.sqliteAccess = sqliteAccess;
  }

  public static void injectBarcodeAccess(MakeSettingOffOn instance, BarcodeAccess barcodeAccess) {
    instance.barcodeAccess = barcodeAccess;
  }

  /**
   * This field backs all server settings in MakeSettingOffOn, so replacing it changes where every
   * server getter and setter reads and writes.
   */
  public static void injectServerAccess(MakeSettingOffOn instance, ServerAccess serverAccess) {
    instance.serverAccess = serverAccess;
  }
}
