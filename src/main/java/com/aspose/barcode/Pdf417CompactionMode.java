package com.aspose.barcode;

public enum Pdf417CompactionMode {
    AUTO
}
