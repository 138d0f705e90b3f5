package com.example.supermain.Domain;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Data.WorkServer.ServerAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MakeSettingOffOn from four providers, one per dependency. get() first builds the object
 * through the constructor and then sets the same four fields again through
 * MakeSettingOffOn_MembersInjector, so every provider is asked twice per instance.
 */
public final class MakeSettingOffOn_Factory implements Factory<MakeSettingOffOn> {
  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  private final Provider<BarcodeAccess> barcodeAccessProvider;

  private final Provider<ServerAccess> serverAccessProvider;

  public MakeSettingOffOn_Factory(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider,
      Provider<BarcodeAccess> barcodeAccessProvider, Provider<ServerAccess> serverAccessProvider) {
    this.rfidAccessProvider = rfidAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
    this.barcodeAccessProvider = barcodeAccessProvider;
    this.serverAccessProvider = serverAccessProvider;
  }

  /**
   * Each provider's get() is called once for the constructor and once more for the matching field.
   * An unscoped provider can return a new object on the second call, and that second object is the
   * one the instance keeps.
   */
  @Override
  public MakeSettingOffOn get() {
   MakeSettingOffOn instance = newInstance(rfidAccessProvider.get(), sqliteAccessProvider.get(), barcodeAccessProvider.get(), serverAccessProvider.get());
    MakeSettingOffOn_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    MakeSettingOffOn_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    MakeSettingOffOn_MembersInjector.injectBarcodeAccess(instance, barcodeAccessProvider.get());
    MakeSettingOffOn_MembersInjector.injectServerAccess(instance, serverAccessProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the four providers. It resolves nothing until get() is
   * called.
   */
  public static MakeSettingOffOn_Factory create(Provider<RfidAccess> rfidAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider,
      Provider<BarcodeAccess> barcodeAccessProvider, Provider<ServerAccess> serverAccessProvider) {
    return new MakeSettingOffOn_Factory(rfidAccessProvider, sqliteAccessProvider, barcodeAccessProvider, serverAccessProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies and skips field injection, so the
   * instance keeps exactly the arguments passed in.
   */
  public static MakeSettingOffOn newInstance(RfidAccess rfidAccess, SqliteAccess sqliteAccess, BarcodeAccess barcodeAccess, ServerAccess serverAccess) {
    return new MakeSettingOffOn(rfidAccess, sqliteAccess, barcodeAccess, serverAccess);
  }
}
