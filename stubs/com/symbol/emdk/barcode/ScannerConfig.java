// Stand-in for the Zebra EMDK ScannerConfig: holds the decoder switches the project sets (EAN-13).
package com.symbol.emdk.barcode;

public class ScannerConfig {
    public final DecoderParams decoderParams = new DecoderParams();

    public static class DecoderParams {
        public final Decoder ean13 = new Decoder();
    }

    public static class Decoder {
        public boolean enabled;
    }
}
