/*
 * Immutable reading of one tag: EPC, rssi, tag id, GTIN in hex and barcode, all stored as strings.
 */
package com.example.supermain.Domain.Model;

public class Tag {
    private String epc,rssi,tagId,gtinHex,barcode;

    public Tag(String epc, String rssi, String tagId, String gtinHex, String barcode) {
        this.epc=epc;
        this.rssi=rssi;
        this.tagId=tagId;
        this.gtinHex=gtinHex;
        this.barcode=barcode;
    }

    public String getEPC() {
        return epc;
    }

    public String getRssi() {
        return rssi;
    }

    /**
     * Returns the tagId field under the name getTid.
     */
    public String getTid() {
        return tagId;
    }

    public String getGtinHex() {
        return gtinHex;
    }

    public String getBarcode() {
        return barcode;
    }
}
