package com.aspose.barcode;

public enum QREncodeMode {
    AUTO
}
