/*
 * Lists the units that UnitConverter turns into pixels; passing WORLD makes it throw.
 */
package com.aspose.barcode;

/**
 * Units of measure for sizes. WORLD has no fixed size in pixels.
 */
public enum GraphicsUnit {
    WORLD,
    DISPLAY,
    PIXEL,
    POINT,
    INCH,
    DOCUMENT,
    MILLIMETER
}
