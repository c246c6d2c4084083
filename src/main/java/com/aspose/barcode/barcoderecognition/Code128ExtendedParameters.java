package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

public final class Code128ExtendedParameters {
    Code128ExtendedParameters(RecognitionResult result) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    Code128ExtendedParameters(Code128ExtendedParameters other) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public static boolean op_Equality(Code128ExtendedParameters left, Code128ExtendedParameters right) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
