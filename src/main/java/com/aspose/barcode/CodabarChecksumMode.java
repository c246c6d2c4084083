/*
 * Lists the two modulus schemes for a Codabar check character.
 */
package com.aspose.barcode;

public enum CodabarChecksumMode {
    MOD_10, MOD_16
}
