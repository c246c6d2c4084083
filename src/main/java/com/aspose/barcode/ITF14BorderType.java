package com.aspose.barcode;

public enum ITF14BorderType {
    NONE, BAR
}
