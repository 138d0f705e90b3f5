// Stand-in for the Zebra EMDK type BarcodeManager: only used as a field type by the project, so it has no members.
package com.symbol.emdk.barcode;

public class BarcodeManager {
}
