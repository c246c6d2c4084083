package com.aspose.barcode;

public enum QREncodeType {
    AUTO, FORCE_QR
}
