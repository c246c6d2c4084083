package com.aspose.barcode.barcoderecognition;

/**
 * The symbologies the reader can find.
 */
public final class DecodeType {
    public static final MultyDecodeType ALL_SUPPORTED_TYPES = new MultyDecodeType();

    private DecodeType() {
    }
}
