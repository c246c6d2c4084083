/*
 * Nine levels: LEVEL_0 gives 2 codewords and LEVEL_8 gives 512.
 */
package com.aspose.barcode;

/**
 * PDF417 error correction level: 2 to the power of (level + 1) codewords.
 */
public enum Pdf417ErrorLevel {
    LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8
}
