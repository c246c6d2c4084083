/*
 * Whether the image size is chosen automatically: none or nearest.
 */
package com.aspose.barcode.generation;

public enum AutoSizeMode {
    NONE, NEAREST
}
