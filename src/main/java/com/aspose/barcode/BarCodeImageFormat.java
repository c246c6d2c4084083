package com.aspose.barcode;

/**
 * Formats a barcode image can be saved in.
 */
public enum BarCodeImageFormat {
}
