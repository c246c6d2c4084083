package com.aspose.barcode.internal.drawing;

import com.aspose.barcode.RenderingContext;
import com.aspose.barcode.generation.BarcodeParameters;

public final class BarcodeDrawerFactory {
    private BarcodeDrawerFactory() {
    }

    public static BarcodeDrawer create(BarcodeParameters parameters, RenderingContext context) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
