package com.aspose.barcode.barcoderecognition;

/**
 * One symbology or a set of them, to be looked for by the reader.
 */
public abstract class BaseDecodeType {
    BaseDecodeType() {
    }
}
