/*
 * Lists the Aztec symbol kinds a generator can be asked to draw.
 */
package com.aspose.barcode;

/**
 * AUTO takes the smallest symbol; COMPACT and FULL_RANGE force that kind; RUNE draws the number
 * 0 to 255 that the code text holds.
 */
public enum AztecSymbolMode {
    AUTO, COMPACT, FULL_RANGE, RUNE
}
