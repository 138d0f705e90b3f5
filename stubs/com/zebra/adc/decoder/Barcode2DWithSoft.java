/*
 * Stand-in for the Chainway 2D barcode engine SDK (this host has no scanner). scan() reads the barcode in front of
 * the scanner from the text file named by the system property "barcode.field" (its first line) and hands its bytes
 * to the ScanCallback; with no property, no file or an empty line it reports a timeout (length 0).
 * Parameters are kept in memory.
 */
package com.zebra.adc.decoder;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Barcode2DWithSoft {
    private static Barcode2DWithSoft instance;
    private final Map<Integer, Integer> parameters = new HashMap<>();
    private ScanCallback callback;
    private boolean open;

    public interface ScanCallback {
        void onScanComplete(int i, int length, byte[] data);
    }

    public static synchronized Barcode2DWithSoft getInstance() {
        if (instance == null) instance = new Barcode2DWithSoft();
        return instance;
    }

    public synchronized boolean setParameter(int num, int value) {
        parameters.put(num, value);
        return true;
    }

    public synchronized void setScanCallback(ScanCallback callback) { this.callback = callback; }

    public synchronized boolean open(Context context) { return open = true; }

    public synchronized boolean close() { open = false; return true; }

    public synchronized boolean stopScan() { return open; }

    public boolean scan() {
        ScanCallback cb;
        synchronized (this) {
            if (!open || callback == null) return false;
            cb = callback;
        }
        String code = null;
        String name = System.getProperty("barcode.field");
        if (name != null) {
            try (BufferedReader r = new BufferedReader(new FileReader(name))) {
                code = r.readLine();
            } catch (IOException e) {
                code = null;
            }
        }
        byte[] data = code == null ? new byte[0] : code.trim().getBytes();
        cb.onScanComplete(1, data.length, data);
        return true;
    }
}
