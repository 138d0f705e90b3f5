/*
 * Supplies MakeSettingOffOn objects and takes no ThreadExecutor or PostExecutionThread. get
 * resolves an RfidAccess, a SqlAdapter, a BarcodeAccess and a ServerAccess and passes them through
 * the static provideMakeSettingOffOn to the module method of that name, which must not return
 * null.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Domain.MakeSettingOffOn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeSettingOffOnFactory implements Factory<MakeSettingOffOn> {
  private final ApplicationModule module;

  private final Provider<RfidAccess> rfidManagerProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Provides the BarcodeAccess, which the module receives as its parameter named
   * barcodeChainwayC72.
   */
  private final Provider<BarcodeAccess> barcodeChainwayC72Provider;

  private final Provider<ServerAccess> serverAccessProvider;

  /**
   * The parameter order here (RFID, SQL, barcode, server) is the order that create, get and the
   * module method all use.
   */
  public ApplicationModule_ProvideMakeSettingOffOnFactory(ApplicationModule module,
      Provider<RfidAccess> rfidManagerProvider,
      Provider<SqlAdapter> sqlAdapterProvider,
      Provider<BarcodeAccess> barcodeChainwayC72Provider,
      Provider<ServerAccess> serverAccessProvider) {
    this.module = module;
    this.rfidManagerProvider = rfidManagerProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
    this.barcodeChainwayC72Provider = barcodeChainwayC72Provider;
    this.serverAccessProvider = serverAccessProvider;
  }

  /**
   * Makes four provider lookups per call, left to right, before the module is called; nothing is
   * kept between calls.
   */
  @Override
  public MakeSettingOffOn get() {
    return provideMakeSettingOffOn(module, rfidManagerProvider.get(), sqlAdapterProvider.get(), barcodeChainwayC72Provider.get(), serverAccessProvider.get());
  }

  public static ApplicationModule_ProvideMakeSettingOffOnFactory create(ApplicationModule module,
      Provider<RfidAccess> rfidManagerProvider,
      Provider<SqlAdapter> sqlAdapterProvider,
      Provider<BarcodeAccess> barcodeChainwayC72Provider,
      Provider<ServerAccess> serverAccessProvider) {
    return new ApplicationModule_ProvideMakeSettingOffOnFactory(module, rfidManagerProvider, sqlAdapterProvider, barcodeChainwayC72Provider, serverAccessProvider);
  }

  public static MakeSettingOffOn provideMakeSettingOffOn(ApplicationModule instance,
      RfidAccess rfidManager,
      SqlAdapter sqlAdapter,
      BarcodeAccess barcodeChainwayC72,
      ServerAccess serverAccess) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMakeSettingOffOn(rfidManager, sqlAdapter, barcodeChainwayC72, serverAccess), "Cannot return null from a non-@Nullable @Provides method");
  }
}
