/*
 * Builds MakeCodingPointsWithBarcodes objects for Dagger from five providers. get() constructs the
 * use case with values from every provider, then reassigns its three public access fields through
 * the members injector. The RFID, barcode and SQLite providers are therefore each asked twice per
 * instance. The static create and newInstance methods expose the factory and the bare constructor
 * path.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeCodingPointsWithBarcodes_Factory implements Factory<MakeCodingPointsWithBarcodes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RfidAccess> rfidAccessProvider;

  private final Provider<BarcodeAccess> barcodeAccessProvider;

  private final Provider<SqliteAccess> sqliteAccessProvider;

  public MakeCodingPointsWithBarcodes_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<BarcodeAccess> barcodeAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rfidAccessProvider = rfidAccessProvider;
    this.barcodeAccessProvider = barcodeAccessProvider;
    this.sqliteAccessProvider = sqliteAccessProvider;
  }

  @Override
  public MakeCodingPointsWithBarcodes get() {
    // The constructor also creates the DataScan and resets the callback data, so the instance is
    // usable before field injection.
    MakeCodingPointsWithBarcodes instance = newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rfidAccessProvider.get(), barcodeAccessProvider.get(), sqliteAccessProvider.get());
    // These three calls replace the fields the constructor just set with new provider results, in
    // the order RFID, barcode, then SQLite. They match the constructor's objects only if the
    // providers return shared instances.
    MakeCodingPointsWithBarcodes_MembersInjector.injectRfidAccess(instance, rfidAccessProvider.get());
    MakeCodingPointsWithBarcodes_MembersInjector.injectBarcodeAccess(instance, barcodeAccessProvider.get());
    MakeCodingPointsWithBarcodes_MembersInjector.injectSqliteAccess(instance, sqliteAccessProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched until get() is called.
   */
  public static MakeCodingPointsWithBarcodes_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RfidAccess> rfidAccessProvider, Provider<BarcodeAccess> barcodeAccessProvider,
      Provider<SqliteAccess> sqliteAccessProvider) {
    return new MakeCodingPointsWithBarcodes_Factory(threadExecutorProvider, postExecutionThreadProvider, rfidAccessProvider, barcodeAccessProvider, sqliteAccessProvider);
  }

  /**
   * Builds the use case through its constructor alone, without the later field injection that
   * get() performs.
   */
  public static MakeCodingPointsWithBarcodes newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RfidAccess rfidAccess,
      BarcodeAccess barcodeAccess, SqliteAccess sqliteAccess) {
    return new MakeCodingPointsWithBarcodes(threadExecutor, postExecutionThread, rfidAccess, barcodeAccess, sqliteAccess);
  }
}
