// Stand-in for the Zebra EMDK ScannerResults: the outcome of a scan.
package com.symbol.emdk.barcode;

public enum ScannerResults {
    SUCCESS
}
