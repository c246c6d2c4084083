package com.aspose.barcode;

public enum BorderDashStyle {
    SOLID
}
