/*
 * Selects how a PDF417 symbol compacts its code text.
 */
package com.aspose.barcode;

/**
 * AUTO lets the encoder choose; BINARY compacts the text as bytes.
 */
public enum Pdf417CompactionMode {
    AUTO, BINARY
}
