/*
 * Keeps the value and checksum strings that a 1D read produced; a null value marks a result that
 * isn't 1D. Equality and hashing use both strings through the null-tolerant Objects helpers. The
 * copy constructor duplicates the two references.
 */
package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

import java.util.Objects;

/**
 * The value and check characters of a 1D symbol; empty for other symbols.
 */
public final class OneDExtendedParameters {
    private final String value;
    private final String checkSum;

    OneDExtendedParameters(RecognitionResult result) {
        value = result.oneDValue;
        checkSum = result.checksum;
    }

    OneDExtendedParameters(OneDExtendedParameters other) {
        value = other.value;
        checkSum = other.checkSum;
    }

    /**
     * The code text without its check characters.
     */
    public String getValue() {
        return value;
    }

    /**
     * The check characters the symbol carries, "" when it has none.
     */
    public String getCheckSum() {
        return checkSum;
    }

    public boolean isEmpty() {
        // Only value decides emptiness; checkSum is not consulted.
        return value == null;
    }

    public static boolean op_Equality(OneDExtendedParameters left, OneDExtendedParameters right) {
        // The same instance or two nulls are equal, and a single null is not. Otherwise both
        // strings must match, and a null matches only a null.
        return left == right || left != null && right != null && Objects.equals(left.value, right.value)
                && Objects.equals(left.checkSum, right.checkSum);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OneDExtendedParameters && op_Equality(this, (OneDExtendedParameters) obj);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, checkSum);
    }
}
