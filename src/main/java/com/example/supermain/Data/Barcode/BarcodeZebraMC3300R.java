/*
 * Adapts a Zebra EMDK Scanner to BarcodeAccess and also serves as the scanner's data and status
 * listener. setStartScan checks the battery, attaches the listener fields, enables the scanner,
 * turns on EAN-13 decoding and requests a read. onStatus keeps a readable status text and sets a
 * single soft trigger when the scanner is idle. onData cancels the pending read on a successful
 * result and passes the first item's text to updateData. getSecondProcess and setModeDecoder
 * report false, so this reader has no in-progress flag or charset choice.
 */
package com.example.supermain.Data.Barcode;

import android.app.Activity;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

import com.symbol.emdk.EMDKManager;
import com.symbol.emdk.EMDKResults;
import com.symbol.emdk.barcode.BarcodeManager;
import com.symbol.emdk.barcode.ScanDataCollection;
import com.symbol.emdk.barcode.Scanner;
import com.symbol.emdk.barcode.ScannerConfig;
import com.symbol.emdk.barcode.ScannerException;
import com.symbol.emdk.barcode.ScannerInfo;
import com.symbol.emdk.barcode.ScannerResults;
import com.symbol.emdk.barcode.StatusData;

import java.util.ArrayList;
import java.util.List;

public class BarcodeZebraMC3300R implements  BarcodeAccess, Scanner.DataListener, Scanner.StatusListener {
    
    private BarcodeManager barcodeManager = null;
    private Scanner scanner = null;
    private List<ScannerInfo> deviceList = null;
    private int scannerIndex = 0; // Keep the selected scanner
    private String statusString = ""; // Holds the scanner status text
    private EMDKManager emdkManagerMain = null;
    private BarcodeCallback scanCallback; 
    private EMDKResults results;
    private Context context;
    private BarcodeCallback barcodeCallback;
    Activity activity;

    Scanner.StatusListener statusListener;
    Scanner.DataListener dataListener;

    /**
     * The stored context is what setStartScan uses for the battery lookup, not the context passed
     * to that method.
     */
    public BarcodeZebraMC3300R(Context context){
        this.context = context;
    }

    @Override
    public boolean getSecondProcess() {
        // No scan state is tracked here, so callers always see no scan in progress.
        return false;
    }

    @Override
    public boolean setModeDecoder(int mod) {
        // The requested mode is ignored and the call always reports failure.
        return false;
    }

    @Override
    public void setBarcodeCallback(BarcodeCallback callback){
        this.barcodeCallback = callback;
    }

    @Override
    public void setStopScan(){
        this.cancelRead();
    }

    
    private void setDecoders()
    {
        // Reads the current configuration, enables EAN-13 and writes it back. Without a scanner it
        // does nothing, and a ScannerException is swallowed.
        if (scanner != null)
        {
            try
            {

                ScannerConfig config = scanner.getConfig();

                // Set EAN13
                config.decoderParams.ean13.enabled = true;

                scanner.setConfig(config);

            } catch (ScannerException e)
            {

            }
        }
    }


    @Override
    public void setStartScan(Context activity){
        
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // On API levels below Lollipop the percentage stays 0, so the check below fails and no
        // scan starts.
        int percent = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            percent = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        // The battery capacity must be strictly above 15 percent: 15 is refused and 16 proceeds.
        if(percent > 15) {
            // Enable the scanner
            // Add the dataListerner and the statusListener to know the status of scanner and data.
            try {
                // Listeners are attached before enable and read, so the status and data events of
                // this read are delivered to them.
                scanner.addDataListener(dataListener);
                scanner.addStatusListener(statusListener);
                scanner.enable();
                // Set the decoders
                setDecoders();
                // The read is requested only after the decoder configuration has been applied, so
                // it uses EAN-13 decoding.
                scanner.read();
            } catch (ScannerException e) {

                e.printStackTrace();
            }
        }
    }

    private void cancelRead()
    {
        if (scanner != null)
        {
            // Cancelling and disabling happen only while a read is pending; otherwise the scanner
            // stays enabled, and exceptions are swallowed.
            if (scanner.isReadPending())
            {
                try
                {
                    scanner.cancelRead();
                    scanner.disable();
                } catch (ScannerException e)
                {

                }
            }
        }
    }

    @Override
    public void onStatus(StatusData statusData) {

        StatusData.ScannerStates state = statusData.getState();

        // statusString only records a text for the latest state; no other action depends on it
        // except the idle case.
        switch (state)
        {
            case IDLE:
                statusString = statusData.getFriendlyName()+" is enabled and idle...";

                // Each return to idle resets the trigger to SOFT_ONCE, so the next read fires a
                // single software-triggered scan.
                scanner.triggerType = Scanner.TriggerType.SOFT_ONCE;

                break;
            case WAITING:
                statusString = "Scanner is waiting for trigger press...";
                break;
            case SCANNING:
                statusString = "Scanning...";

                break;
            case DISABLED:
                statusString = statusData.getFriendlyName()+" is disabled.";
                break;
            case ERROR:
                statusString = "An error has occurred.";
                break;
            default:
                break;
        }
    }

    @Override
    public void onData(ScanDataCollection scanDataCollection) {

        // Null collections and any result other than SUCCESS are ignored without cancelling the
        // read.
        if ((scanDataCollection != null) && (scanDataCollection.getResult() == ScannerResults.SUCCESS))
        {
            ArrayList<ScanDataCollection.ScanData> scanData = scanDataCollection.getScanData();
            cancelRead();
            // Only the first item of the collection is passed on, and any further items are
            // dropped.
            updateData(scanData.get(0).getData());
        }
    }

    private void updateData(String result)
    {
    }



}
