/*
 * Picks the save format from a file extension, matched case-insensitively with the root locale so
 * that the device's language can't change the match.
 */
package com.aspose.barcode;

import java.util.Locale;

public final class ImageFormats {
    private ImageFormats() {
    }

    /**
     * The format a file extension names: .png, .jpg, .jpeg or .webp, in any case.
     */
    public static BarCodeImageFormat fromExtension(String extension) {
        // The dot is part of each case, so "png" without it is rejected, and a null extension
        // throws NullPointerException on this call.
        switch (extension.toLowerCase(Locale.ROOT)) {
            case ".png":
                return BarCodeImageFormat.PNG;
            case ".jpg":
            case ".jpeg":
                return BarCodeImageFormat.JPEG;
            case ".webp":
                return BarCodeImageFormat.WEBP;
            default:
                throw new IllegalArgumentException("Unsupported image format: \"" + extension + "\".");
        }
    }
}
