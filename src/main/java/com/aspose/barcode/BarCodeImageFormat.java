/*
 * Maps each save format to the Android Bitmap.CompressFormat that writes it. WEBP uses the
 * lossless variant, so a saved image keeps its exact pixels, as PNG does.
 */
package com.aspose.barcode;

import android.graphics.Bitmap;

/**
 * Formats a barcode image can be saved in: what Bitmap.compress writes.
 */
public enum BarCodeImageFormat {
    PNG(Bitmap.CompressFormat.PNG),
    JPEG(Bitmap.CompressFormat.JPEG),
    WEBP(Bitmap.CompressFormat.WEBP_LOSSLESS);

    private final Bitmap.CompressFormat compressFormat;

    BarCodeImageFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }
}
