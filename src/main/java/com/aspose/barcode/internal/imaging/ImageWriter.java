package com.aspose.barcode.internal.imaging;

import android.graphics.Bitmap;

import com.aspose.barcode.BarCodeImageFormat;

import java.io.OutputStream;

public final class ImageWriter {
    private ImageWriter() {
    }

    public static void write(Bitmap image, BarCodeImageFormat format, OutputStream stream) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
