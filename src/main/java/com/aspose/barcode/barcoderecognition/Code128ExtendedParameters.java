/*
 * Holds the Code 128 portions taken from a recognition result; a null array means the symbol had
 * none. The getter returns a copy, or an empty array when there are none. Equality compares the
 * portions element by element through Code128DataPortion.equals.
 */
package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

import java.util.Arrays;

/**
 * The data portions of a Code 128 symbol, each in the code set it was written in; empty for
 * other symbols.
 */
public final class Code128ExtendedParameters {
    private final Code128DataPortion[] portions;

    Code128ExtendedParameters(RecognitionResult result) {
        portions = result.code128Portions;
    }

    /**
     * The copy shares the same array as the original. Outside code reaches the array only through
     * the getter, which clones it.
     */
    Code128ExtendedParameters(Code128ExtendedParameters other) {
        portions = other.portions;
    }

    public Code128DataPortion[] getCode128DataPortions() {
        return portions == null ? new Code128DataPortion[0] : portions.clone();
    }

    public boolean isEmpty() {
        return portions == null;
    }

    public static boolean op_Equality(Code128ExtendedParameters left, Code128ExtendedParameters right) {
        // The same instance or two nulls are equal, and a single null is not. Arrays.equals treats
        // two null arrays as equal, so two empty parameters match.
        return left == right || left != null && right != null && Arrays.equals(left.portions, right.portions);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Code128ExtendedParameters && op_Equality(this, (Code128ExtendedParameters) obj);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so every empty instance hashes the same.
        return Arrays.hashCode(portions);
    }
}
