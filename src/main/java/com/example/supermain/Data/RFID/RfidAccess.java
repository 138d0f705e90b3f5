/*
 * Contract for a UHF RFID reader: starting and stopping inventory, polling tag reads as strings,
 * locking and writing tag memory banks with an access password, and setting an RSSI window and
 * transmit power. setOnLongScan, setOffLongScan and getSecondProcess together track whether a
 * continuous scan is running.
 */
package com.example.supermain.Data.RFID;

public interface RfidAccess {

    void turnOn();
    void turnOff();

    String getScanData();
    String getScanDataFull();

    void setOnLongScan( boolean needTid);

    void setOffLongScan();
    boolean getSecondProcess();

    String setLockStateOpen(String accessPasswordCode);
    String setLockStateLock(String accessPasswordCode );
    boolean writeLabelToUserBank(String tid, String accessPassword, Integer len, String writeData, String epc);
    boolean writeLabelToEPCBank(String tid, String accessPassword, Integer len, String pcBits, String writeData, String epc);
    boolean writeLabelToRESERVEDBank(String accessPassword, String tid, String epc);

    void setCodingReadConfig();

    void setEPCAndTidMode( boolean flag);
    boolean setUhfAccessOn();
    boolean setUhfAccessOff();

    /**
     * The upper bound comes first, then the lower.
     */
    boolean setRssi(int max , int min);
    int getMinRssi();
    int getMaxRssi();

    boolean setPowerdBM( int dBm);
    int getPowerdBM();

}
