package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

public final class Pdf417ExtendedParameters {
    Pdf417ExtendedParameters(RecognitionResult result) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    Pdf417ExtendedParameters(Pdf417ExtendedParameters other) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public static boolean op_Equality(Pdf417ExtendedParameters left, Pdf417ExtendedParameters right) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
