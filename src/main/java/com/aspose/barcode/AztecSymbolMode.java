package com.aspose.barcode;

public enum AztecSymbolMode {
    AUTO
}
