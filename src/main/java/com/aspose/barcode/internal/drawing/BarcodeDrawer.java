package com.aspose.barcode.internal.drawing;

public final class BarcodeDrawer {
    BarcodeDrawer() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
