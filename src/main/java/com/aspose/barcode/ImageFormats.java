package com.aspose.barcode;

public final class ImageFormats {
    private ImageFormats() {
    }

    public static BarCodeImageFormat fromExtension(String extension) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
