package com.aspose.barcode;

public enum QRVersion {
    AUTO
}
