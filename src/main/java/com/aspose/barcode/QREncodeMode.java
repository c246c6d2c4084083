/*
 * Selects how a QR symbol encodes its code text.
 */
package com.aspose.barcode;

/**
 * How QR encodes its text: AUTO lets the encoder choose, BYTES compacts it as bytes, and
 * ECI_ENCODING writes it in the character set of QrECIEncoding.
 */
public enum QREncodeMode {
    AUTO, BYTES, ECI_ENCODING
}
