// Stand-in for a DotCode encoder: no served package encodes DotCode, and an encoder written here
// would outgrow all its callers, so this one refuses every code text.
package com.aspose.barcode.internal.drawing;

import com.aspose.barcode.BarCodeException;

import uk.org.okapibarcode.backend.Symbol;

final class DotCode extends Symbol {
    @Override
    protected void encode() {
        // This always throws, whereas Aspose.BarCode itself generates DotCode.
        throw new BarCodeException("DotCode can not be generated: no DotCode encoder is available.");
    }
}
