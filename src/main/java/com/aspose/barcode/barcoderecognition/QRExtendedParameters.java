package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

public final class QRExtendedParameters {
    QRExtendedParameters(RecognitionResult result) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    QRExtendedParameters(QRExtendedParameters other) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public static boolean op_Equality(QRExtendedParameters left, QRExtendedParameters right) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
