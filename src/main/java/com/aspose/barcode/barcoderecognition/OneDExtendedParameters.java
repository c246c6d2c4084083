package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

public final class OneDExtendedParameters {
    OneDExtendedParameters(RecognitionResult result) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    OneDExtendedParameters(OneDExtendedParameters other) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public static boolean op_Equality(OneDExtendedParameters left, OneDExtendedParameters right) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
