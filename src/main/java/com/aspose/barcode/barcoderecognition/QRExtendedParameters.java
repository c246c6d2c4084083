/*
 * Holds the structured-append count, index and parity copied from a recognition result; a negative
 * count marks a symbol without structured append. Equality compares all three integers, and
 * hashCode folds them with the multiplier 31.
 */
package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

/**
 * The structured append of a QR symbol: how many symbols, this one's index among them and the
 * parity of the whole data; empty without structured append.
 */
public final class QRExtendedParameters {
    private final int count;
    private final int index;
    private final int parity;

    QRExtendedParameters(RecognitionResult result) {
        count = result.qrCount;
        index = result.qrIndex;
        parity = result.qrParity;
    }

    QRExtendedParameters(QRExtendedParameters other) {
        count = other.count;
        index = other.index;
        parity = other.parity;
    }

    public int getQRStructuredAppendModeBarCodesQuantity() {
        return count;
    }

    public int getQRStructuredAppendModeBarCodeIndex() {
        return index;
    }

    public int getQRStructuredAppendModeParityData() {
        return parity;
    }

    public boolean isEmpty() {
        // Any negative count means empty; a count of zero does not.
        return count < 0;
    }

    public static boolean op_Equality(QRExtendedParameters left, QRExtendedParameters right) {
        return left == right || left != null && right != null && left.count == right.count && left.index == right.index
                && left.parity == right.parity;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof QRExtendedParameters && op_Equality(this, (QRExtendedParameters) obj);
    }

    @Override
    public int hashCode() {
        // Example: count 3, index 1 and parity 5 give (3 * 31 + 1) * 31 + 5 = 2919.
        return (count * 31 + index) * 31 + parity;
    }
}
