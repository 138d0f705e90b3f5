/*
 * Contract for a barcode reader: choose a decoder mode, register a result callback, start a scan
 * with a context, stop it, and query a scan-in-progress flag.
 */
package com.example.supermain.Data.Barcode;

import android.content.Context;

public interface BarcodeAccess {

    boolean getSecondProcess();

    boolean setModeDecoder(int mode);

    void setBarcodeCallback(BarcodeCallback barcodeCallback);

    void setStartScan(Context context);

    void setStopScan();

}
