// Stand-in for the Zebra EMDK ScannerException: the checked exception the stand-in Scanner throws when misused.
package com.symbol.emdk.barcode;

public class ScannerException extends Exception {
    public ScannerException(String message) {
        super(message);
    }
}
