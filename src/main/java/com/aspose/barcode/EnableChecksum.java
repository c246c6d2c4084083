/*
 * Whether a check character is added: the symbology's default, yes, or no.
 */
package com.aspose.barcode;

public enum EnableChecksum {
    DEFAULT, YES, NO
}
