package com.aspose.barcode.internal.defaults;

import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.generation.BarcodeParameters;

public final class BarcodeTypeDefaults {
    public static BarcodeTypeDefaults forType(BaseEncodeType type) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void apply(BarcodeParameters parameters) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
