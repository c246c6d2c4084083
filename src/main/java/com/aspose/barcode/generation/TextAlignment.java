/*
 * Horizontal text alignment: left, centered or right.
 */
package com.aspose.barcode.generation;

public enum TextAlignment {
    LEFT, CENTER, RIGHT
}
