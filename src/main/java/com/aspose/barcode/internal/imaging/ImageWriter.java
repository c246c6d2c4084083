/*
 * Encodes a bitmap to a stream in the compression format that the barcode image format maps to.
 */
package com.aspose.barcode.internal.imaging;

import android.graphics.Bitmap;

import com.aspose.barcode.BarCodeImageFormat;

import java.io.IOException;
import java.io.OutputStream;

public final class ImageWriter {
    private ImageWriter() {
    }

    public static void write(Bitmap image, BarCodeImageFormat format, OutputStream stream) throws IOException {
        // Uses the highest quality setting. Because compress reports failure by returning false,
        // that result is turned into an IOException here. The stream is flushed but not closed,
        // and it still belongs to the caller.
        if (!image.compress(format.getCompressFormat(), 100, stream)) {
            throw new IOException("The image could not be written as " + format + ".");
        }
        stream.flush();
    }
}
