package com.aspose.barcode.barcoderecognition;

public final class QualitySettings {
    QualitySettings() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
