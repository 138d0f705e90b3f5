// Stand-in for the Chainway UHF SDK's tag record: one tag as the stand-in reader reports it (EPC, TID, RSSI text).
package com.rscja.deviceapi.entity;

public class UHFTAGInfo {
    private final String epc;
    private final String tid;
    private final String rssi;

    public UHFTAGInfo(String epc, String tid, String rssi) {
        this.epc = epc;
        this.tid = tid;
        this.rssi = rssi;
    }

    public String getEPC() { return epc; }

    public String getTid() { return tid; }

    public String getRssi() { return rssi; }
}
