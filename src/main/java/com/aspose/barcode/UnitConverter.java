/*
 * Turns a length in a GraphicsUnit into pixels at a dots-per-inch resolution, and back again.
 * fromPixels divides by the pixel size of one unit, so both directions share the single table in
 * toPixels.
 */
package com.aspose.barcode;

import com.aspose.barcode.internal.common.UnexpectedValueException;

/**
 * Converts between a graphics unit and pixels at a given resolution.
 */
public final class UnitConverter {
    private UnitConverter() {
    }

    /**
     * Example at 300 dpi: 10 millimeters is 10 * 300 / 25.4, about 118 pixels, and 12 points is 12
     * * 300 / 72 = 50 pixels.
     */
    public static float toPixels(GraphicsUnit unit, float dpi, float value) {
        switch (unit) {
            case PIXEL:
                return value;
            case POINT:
                return value * dpi / 72f;
            case INCH:
                return value * dpi;
            case MILLIMETER:
                return value * dpi / 25.4f;
            case DOCUMENT:
                return value * dpi / 300f;
            case DISPLAY:
                return value * dpi / 100f;
            // WORLD lands here, because it has no fixed pixel size.
            default:
                throw new UnexpectedValueException(unit + " has no size in pixels.");
        }
    }

    public static float fromPixels(GraphicsUnit unit, float dpi, float pixels) {
        // Example at 96 dpi: 192 pixels in INCH is 192 / 96 = 2. WORLD throws here too, through
        // toPixels.
        return pixels / toPixels(unit, dpi, 1f);
    }
}
