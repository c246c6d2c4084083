/*
 * Carries the macro PDF417 file id, segment index and segment count taken from a recognition
 * result; a null file id marks an instance with no macro block. Equality compares all three
 * fields, and hashCode hashes the same three, so equal instances hash alike.
 */
package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

import java.util.Objects;

/**
 * The macro control block of a PDF417 symbol; empty without one.
 */
public final class Pdf417ExtendedParameters {
    private final String fileId;
    private final int segmentId;
    private final int segmentsCount;

    Pdf417ExtendedParameters(RecognitionResult result) {
        fileId = result.macroFileId;
        segmentId = result.macroSegmentId;
        segmentsCount = result.macroSegmentCount;
    }

    Pdf417ExtendedParameters(Pdf417ExtendedParameters other) {
        fileId = other.fileId;
        segmentId = other.segmentId;
        segmentsCount = other.segmentsCount;
    }

    public String getMacroPdf417FileID() {
        return fileId;
    }

    public int getMacroPdf417SegmentID() {
        return segmentId;
    }

    public int getMacroPdf417SegmentsCount() {
        return segmentsCount;
    }

    public boolean isEmpty() {
        // The segment numbers are not consulted, so an empty instance may still hold whatever
        // integers the result carried.
        return fileId == null;
    }

    public static boolean op_Equality(Pdf417ExtendedParameters left, Pdf417ExtendedParameters right) {
        // Example: two blocks with file id "A" and segment 0 of 2 are equal, while the same id
        // with a count of 3 is not.
        return left == right || left != null && right != null && Objects.equals(left.fileId, right.fileId)
                && left.segmentId == right.segmentId && left.segmentsCount == right.segmentsCount;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Pdf417ExtendedParameters && op_Equality(this, (Pdf417ExtendedParameters) obj);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileId, segmentId, segmentsCount);
    }
}
