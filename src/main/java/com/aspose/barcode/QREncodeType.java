/*
 * Chooses between full QR and Micro QR symbols.
 */
package com.aspose.barcode;

/**
 * QR or Micro QR. AUTO draws Micro QR when a Micro QR version is asked, else QR.
 */
public enum QREncodeType {
    AUTO, FORCE_QR, FORCE_MICRO_QR
}
