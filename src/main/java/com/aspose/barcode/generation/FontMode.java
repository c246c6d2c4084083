/*
 * Whether the font size is chosen automatically or set by hand.
 */
package com.aspose.barcode.generation;

public enum FontMode {
    AUTO, MANUAL
}
