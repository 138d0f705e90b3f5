/*
 * Drives a Chainway soft-decoder barcode engine. The constructor fetches the engine and registers
 * ScanBack, and setStartScan opens the engine and triggers a scan. ScanBack decodes the returned
 * bytes with the charset chosen by setModeDecoder and hands the text to the callback.
 * SecondProcess marks an active scan: setStartScan sets it, and a successful result or setStopScan
 * clears it. setBarcodeCallback must be called before a successful scan arrives.
 */
package com.example.supermain.Data.Barcode;

import android.content.Context;
import android.util.Log;

import com.zebra.adc.decoder.Barcode2DWithSoft;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class BarcodeChainwayC72 implements  BarcodeAccess {

    private String OutPutData;
    private BarcodeCallback barcodeCallback;

    private Barcode2DWithSoft barcode2DWithSoft = null;
    private boolean SecondProcess = false;
    /**
     * Charset name used to decode scan bytes; it stays ASCII until setModeDecoder changes it.
     */
    private String seldata = "ASCII";

    @Override
    public boolean getSecondProcess() {
        return SecondProcess;
    }

    // Selects the charset used to decode the bytes of a successful scan
    @Override
    public boolean setModeDecoder(int mod) {
        boolean result = false;
        // Modes 0 to 6 each select a charset and return true. Any other value returns false and
        // keeps the previous charset; for example, setModeDecoder(7) returns false.
        switch (mod) {
            case 0:
                seldata = "ASCII";
                result = true;
                break;
            case 1:
                seldata = "UTF-8";
                result = true;
                break;
            case 2:
                seldata = "Unicode";
                result = true;
                break;
            case 3:
                seldata = "GB2312";
                result = true;
                break;
            case 4:
                seldata = "GBK";
                result = true;
                break;
            case 5:
                seldata = "GB18030";
                result = true;
                break;
            case 6:
                // Mode 6 captures the default charset name when this is called, not when a scan is
                // decoded.
                seldata = Charset.defaultCharset().name();
                result = true;
                break;
        }
        return result;
    }

    @Override
    public void setBarcodeCallback(BarcodeCallback callback){
        this.barcodeCallback = callback;
    }

    public BarcodeChainwayC72() {
        // The field initializer sets the engine to null, so this branch always runs during
        // construction. Any exception during setup is only logged, and the object is still
        // created.
        if (barcode2DWithSoft == null) {
            try {
                barcode2DWithSoft = Barcode2DWithSoft.getInstance();
                barcode2DWithSoft.setParameter(402, 1);
                // ScanBack is assigned by its field initializer, which runs before the constructor
                // body, so it is already non-null here.
                barcode2DWithSoft.setScanCallback(ScanBack);
            } catch (Exception ex) {
                Log.i("data", String.valueOf(ex.getMessage()));
            }
        }
    }

    @Override
    public void setStartScan(Context context){
        barcode2DWithSoft.open(context);
        barcode2DWithSoft.scan();
        SecondProcess = true;
    }

    @Override
    public void setStopScan(){
        // The guard makes stopping idempotent: with no active scan, or after a successful result
        // has cleared the flag, the engine is left untouched.
        if (SecondProcess) {
            barcode2DWithSoft.stopScan();
            barcode2DWithSoft.close();
            SecondProcess = false;
        }
    }

    // Scan process callback statement
    public Barcode2DWithSoft.ScanCallback ScanBack = new Barcode2DWithSoft.ScanCallback() {
        @Override
        public void onScanComplete(int i, int length, byte[] bytes) {
            // A length below 1 is a status code: -1 means cancel, 0 means timeout and any other
            // negative means failure. These cases only set OutPutData, skip the callback and leave
            // SecondProcess set.
            if (length < 1) {
                if (length == -1) {
                    OutPutData = "Scan cancel";
                } else if (length == 0) {
                    OutPutData = "Scan TimeOut";

                } else {
                    OutPutData = "Scan fail";
                    Log.i("ContentValues", "Scan fail");
                }
            } else {
                String barcodeStr = "";
                try {
                    Log.i("Ascii", seldata);
                    // Decodes exactly length bytes from offset 0. An unsupported charset name
                    // leaves barcodeStr empty, so the callback receives "" rather than an
                    // exception.
                    barcodeStr = new String(bytes, 0, length, seldata);

                } catch (UnsupportedEncodingException e) {
                    Log.i("ContentValues", "Scan not can decoding");
                }
                OutPutData = barcodeStr;

                barcodeCallback.onComplete(OutPutData);

                // Clearing the flag after a result means a later setStopScan neither stops nor
                // closes the engine.
                SecondProcess = false;
            }

        }
    };
}
