/*
 * An empty settings holder. copy returns a fresh instance because there is no state to carry over.
 */
package com.aspose.barcode.generation;

/**
 * Settings of complex barcodes; the types drawn here have none yet.
 */
public class ComplexBarcodeParameters {
    ComplexBarcodeParameters() {
    }

    ComplexBarcodeParameters copy() {
        return new ComplexBarcodeParameters();
    }
}
