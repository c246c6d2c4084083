package com.aspose.barcode.generation;

import android.graphics.Bitmap;

import com.aspose.barcode.internal.drawing.BarcodeDrawer;
import com.aspose.barcode.internal.drawing.CaptionDrawer;

final class BarcodeImageBuilder {
    BarcodeImageBuilder(BaseGenerationParameters parameters, CaptionDrawer captionAbove, CaptionDrawer captionBelow, BarcodeDrawer barcode) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    Bitmap build() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
