/*
 * Stand-in for the MC33 model's RFID reader (its SDK is not named by the project and is absent here): a reader with
 * no tags in its field. Scans read nothing, writes and locks find no tag; the scan flag, access state, mode, RSSI
 * window and power are kept in memory.
 */
package com.example.supermain.Data.RFID;

import android.content.Context;

public class ZebraMC3330RManager implements RfidAccess {
    private volatile boolean secondProcess;
    private boolean uhfAccess;
    private boolean epcAndTidMode;
    private int minRssi = -89;
    private int maxRssi = -20;
    private int power;

    public ZebraMC3330RManager(Context context) {
    }

    @Override
    public void turnOn() { }

    @Override
    public void turnOff() { }

    @Override
    public String getScanData() { return null; }

    @Override
    public String getScanDataFull() { return null; }

    @Override
    public void setOnLongScan(boolean needTid) { secondProcess = true; }

    @Override
    public void setOffLongScan() { secondProcess = false; }

    @Override
    public boolean getSecondProcess() { return secondProcess; }

    @Override
    public String setLockStateOpen(String accessPasswordCode) { return "false"; }

    @Override
    public String setLockStateLock(String accessPasswordCode) { return "false"; }

    @Override
    public boolean writeLabelToUserBank(String tid, String accessPassword, Integer len, String writeData, String epc) { return false; }

    @Override
    public boolean writeLabelToEPCBank(String tid, String accessPassword, Integer len, String pcBits, String writeData, String epc) { return false; }

    @Override
    public boolean writeLabelToRESERVEDBank(String accessPassword, String tid, String epc) { return false; }

    @Override
    public void setCodingReadConfig() { }

    @Override
    public void setEPCAndTidMode(boolean flag) { epcAndTidMode = flag; }

    @Override
    public boolean setUhfAccessOn() { return uhfAccess = true; }

    @Override
    public boolean setUhfAccessOff() { uhfAccess = false; return true; }

    @Override
    public boolean setRssi(int max, int min) {
        maxRssi = max;
        minRssi = min;
        return true;
    }

    @Override
    public int getMinRssi() { return minRssi; }

    @Override
    public int getMaxRssi() { return maxRssi; }

    @Override
    public boolean setPowerdBM(int dBm) {
        power = dBm;
        return true;
    }

    @Override
    public int getPowerdBM() { return power; }
}
