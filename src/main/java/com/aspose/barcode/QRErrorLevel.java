/*
 * Lists the four QR error correction levels, from lowest to highest.
 */
package com.aspose.barcode;

/**
 * QR error correction level: about 7, 15, 25 or 30 percent of the codewords can be restored.
 */
public enum QRErrorLevel {
    LEVEL_L, LEVEL_M, LEVEL_Q, LEVEL_H
}
