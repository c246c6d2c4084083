package com.aspose.barcode.barcoderecognition;

public final class Code128DataPortion {
    Code128DataPortion() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
