package com.aspose.barcode;

public enum QRErrorLevel {
    LEVEL_L
}
