/*
 * Three settings for checksum checking: the default, on, or off.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * Whether the reader checks the optional check character of a symbology.
 */
public enum ChecksumValidation {
    DEFAULT, ON, OFF
}
