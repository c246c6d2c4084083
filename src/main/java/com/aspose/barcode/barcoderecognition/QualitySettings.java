/*
 * Holds two mutable reading switches with plain getters and setters and no checks. There is no
 * constructor, so the field initializers are the defaults: thorough search starts on and
 * inverted-image search starts off.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * How hard the reader looks.
 */
public final class QualitySettings {
    private boolean thoroughSearch = true;
    private boolean readInvertedImages;

    /**
     * Whether the reader searches thoroughly, more rows and turned images, at the cost of time.
     * On by default.
     */
    public boolean getThoroughSearch() {
        return thoroughSearch;
    }

    public void setThoroughSearch(boolean value) {
        thoroughSearch = value;
    }

    /**
     * Whether the reader also looks for light barcodes on a dark background. Off by default.
     */
    public boolean getReadInvertedImages() {
        return readInvertedImages;
    }

    public void setReadInvertedImages(boolean value) {
        readInvertedImages = value;
    }
}
