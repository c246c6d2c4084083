/*
 * Enumerates the border patterns that the image builder turns into dash intervals.
 */
package com.aspose.barcode;

/**
 * How the border line is drawn.
 */
public enum BorderDashStyle {
    SOLID, DASH, DOT, DASH_DOT, DASH_DOT_DOT
}
