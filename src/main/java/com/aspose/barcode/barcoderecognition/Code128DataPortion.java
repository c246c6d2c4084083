/*
 * Pairs a Code 128 code set with the text written in it, as an immutable value that is compared by
 * both parts.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * A run of Code 128 data written in one code set.
 */
public final class Code128DataPortion {
    /**
     * Code 128 code sets: A (control characters and upper case), B (printable characters) and C
     * (digit pairs).
     */
    public enum CodeSet {
        A, B, C
    }

    private final CodeSet codeSet;
    private final String data;

    public Code128DataPortion(CodeSet codeSet, String data) {
        this.codeSet = codeSet;
        this.data = data;
    }

    public CodeSet getCodeSet() {
        return codeSet;
    }

    public String getData() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        // Both equals and hashCode dereference codeSet and data, so neither may be null when the
        // portion is built.
        return obj instanceof Code128DataPortion && ((Code128DataPortion) obj).codeSet == codeSet
                && ((Code128DataPortion) obj).data.equals(data);
    }

    @Override
    public int hashCode() {
        // Folds the same two fields that equals compares, so equal portions always hash alike.
        return codeSet.hashCode() * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        // Example: set C with data "1234" prints as "C: 1234".
        return codeSet + ": " + data;
    }
}
