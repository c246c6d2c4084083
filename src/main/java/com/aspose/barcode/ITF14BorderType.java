/*
 * Enumerates the border choices for an ITF symbol.
 */
package com.aspose.barcode;

/**
 * The ITF border: none, a FRAME around the symbol, or bearer BARs above and below it.
 */
public enum ITF14BorderType {
    NONE, FRAME, BAR
}
