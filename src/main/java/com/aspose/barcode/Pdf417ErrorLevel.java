package com.aspose.barcode;

public enum Pdf417ErrorLevel {
    LEVEL_0
}
