/*
 * Supplies MakeCodingPointsWithBarcodes to Dagger, delegating to
 * ApplicationModule.provideMakeCodingPointsWithBarcodes with five dependencies: a ThreadExecutor,
 * a PostExecutionThread, an RfidAccess, a SqlAdapter and a BarcodeAccess. Here RfidAccess comes
 * before SqlAdapter, the reverse of the RFID-points factory, and BarcodeAccess is last. The
 * constructor, create, get and the static method all use this one order. get() resolves the five
 * providers left to right, calls the module and rejects a null result.
 */
package com.example.supermain.Dagger;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Domain.MakeCodingPointsWithBarcodes;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMakeCodingPointsWithBarcodesFactory implements Factory<MakeCodingPointsWithBarcodes> {
  private final ApplicationModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidManagerProvider;

  private final Provider<SqlAdapter> sqlAdapterProvider;

  /**
   * Source of the BarcodeAccess; it is asked last on each get(), after the SqlAdapter.
   */
  private final Provider<BarcodeAccess> barcodeChainwayC72Provider;

  /**
   * There are five typed providers, and every type differs, so putting RfidAccess and SqlAdapter
   * in the other order is a compile error.
   */
  public ApplicationModule_ProvideMakeCodingPointsWithBarcodesFactory(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider,
      Provider<SqlAdapter> sqlAdapterProvider,
      Provider<BarcodeAccess> barcodeChainwayC72Provider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidManagerProvider = rfidManagerProvider;
    this.sqlAdapterProvider = sqlAdapterProvider;
    this.barcodeChainwayC72Provider = barcodeChainwayC72Provider;
  }

  @Override
  public MakeCodingPointsWithBarcodes get() {
    // Example: get() takes the executor, the thread, the RfidAccess, the adapter and the
    // BarcodeAccess from their providers, then calls module.provideMakeCodingPointsWithBarcodes
    // with the same five in that order. An exception from any provider stops the later lookups.
    return provideMakeCodingPointsWithBarcodes(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidManagerProvider.get(), sqlAdapterProvider.get(), barcodeChainwayC72Provider.get());
  }

  public static ApplicationModule_ProvideMakeCodingPointsWithBarcodesFactory create(ApplicationModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidManagerProvider,
      Provider<SqlAdapter> sqlAdapterProvider,
      Provider<BarcodeAccess> barcodeChainwayC72Provider) {
    return new ApplicationModule_ProvideMakeCodingPointsWithBarcodesFactory(module, threadExecutorProvider, postExecutionThreadProvider, rfidManagerProvider, sqlAdapterProvider, barcodeChainwayC72Provider);
  }

  public static MakeCodingPointsWithBarcodes provideMakeCodingPointsWithBarcodes(ApplicationModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RfidAccess rfidManager,
      SqlAdapter sqlAdapter,
      BarcodeAccess barcodeChainwayC72) {
    // A null from the module throws NullPointerException with this message; otherwise the value is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.provideMakeCodingPointsWithBarcodes(threadExecutor, postExecutionThread, rfidManager, sqlAdapter, barcodeChainwayC72), "Cannot return null from a non-@Nullable @Provides method");
  }
}
