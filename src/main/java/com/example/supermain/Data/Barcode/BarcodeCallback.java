/*
 * Receives the decoded text of one completed scan as a single string.
 */
package com.example.supermain.Data.Barcode;

public interface BarcodeCallback {

    void onComplete(String outputData);

}
