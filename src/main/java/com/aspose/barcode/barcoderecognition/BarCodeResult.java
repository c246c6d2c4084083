package com.aspose.barcode.barcoderecognition;

public final class BarCodeResult {
    BarCodeResult() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
