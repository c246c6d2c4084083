/*
 * Makes bitmap copies that can be drawn on, in 32-bit ARGB.
 */
package com.aspose.barcode.internal.imaging;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * A mutable ARGB copy of the bitmap; null stays null.
     */
    public static Bitmap copy(Bitmap source) {
        // The copy is made mutable, so a Canvas can draw on it without changing the source.
        return source == null ? null : source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
