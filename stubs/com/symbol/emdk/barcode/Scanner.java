/*
 * Stand-in for the Zebra EMDK Scanner (this host has no scan engine): it keeps its listeners, config and
 * enabled/pending state, reports state changes to the status listeners and never delivers data.
 * read() and cancelRead() on a disabled scanner throw ScannerException.
 */
package com.symbol.emdk.barcode;

import java.util.ArrayList;
import java.util.List;

public class Scanner {
    public enum TriggerType { HARD, SOFT_ONCE }

    public interface DataListener {
        void onData(ScanDataCollection scanDataCollection);
    }

    public interface StatusListener {
        void onStatus(StatusData statusData);
    }

    public TriggerType triggerType = TriggerType.HARD;
    private final List<DataListener> dataListeners = new ArrayList<>();
    private final List<StatusListener> statusListeners = new ArrayList<>();
    private ScannerConfig config = new ScannerConfig();
    private boolean enabled;
    private boolean readPending;

    public void addDataListener(DataListener listener) { dataListeners.add(listener); }

    public void addStatusListener(StatusListener listener) { statusListeners.add(listener); }

    public void enable() throws ScannerException {
        enabled = true;
        status(StatusData.ScannerStates.IDLE);
    }

    public void disable() throws ScannerException {
        enabled = false;
        readPending = false;
        status(StatusData.ScannerStates.DISABLED);
    }

    public void read() throws ScannerException {
        if (!enabled) throw new ScannerException("Scanner is not enabled");
        readPending = true;
        status(StatusData.ScannerStates.WAITING);
    }

    public void cancelRead() throws ScannerException {
        if (!enabled) throw new ScannerException("Scanner is not enabled");
        readPending = false;
        status(StatusData.ScannerStates.IDLE);
    }

    public boolean isReadPending() { return readPending; }

    public ScannerConfig getConfig() throws ScannerException { return config; }

    public void setConfig(ScannerConfig config) throws ScannerException { this.config = config; }

    private void status(StatusData.ScannerStates state) {
        // Status listeners are called at once on the caller's thread, whereas EMDK delivers status
        // callbacks on a background thread.
        for (StatusListener l : new ArrayList<>(statusListeners)) l.onStatus(new StatusData(state, "Scanner"));
    }
}
