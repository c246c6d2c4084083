/*
 * Wraps a reader's raw recognition result as a read-only value. The constructor takes the text,
 * bytes, type and quality from the result and builds the region and extended views from that same
 * result. Getters only return these fields; the byte getter hands out a copy.
 */
package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.recognition.RecognitionResult;

/**
 * One barcode the reader found.
 */
public final class BarCodeResult {
    private final String codeText;
    private final byte[] codeBytes;
    private final SingleDecodeType codeType;
    private final float readingQuality;
    private final BarCodeRegionParameters region;
    private final BarCodeExtendedParameters extended;

    public BarCodeResult(RecognitionResult result) {
        codeText = result.codeText;
        codeBytes = result.codeBytes;
        codeType = result.codeType;
        readingQuality = result.quality;
        region = new BarCodeRegionParameters(result);
        extended = new BarCodeExtendedParameters(result);
    }

    public String getCodeText() {
        return codeText;
    }

    public byte[] getCodeBytes() {
        // Each call returns a fresh copy, so changing the returned array leaves this result's
        // bytes as they were.
        return codeBytes.clone();
    }

    public SingleDecodeType getCodeType() {
        return codeType;
    }

    public String getCodeTypeName() {
        return codeType.getTypeName();
    }

    /**
     * 100 for a clean read, less for each codeword that had to be corrected.
     */
    public float getReadingQuality() {
        return readingQuality;
    }

    public BarCodeRegionParameters getRegion() {
        return region;
    }

    public BarCodeExtendedParameters getExtended() {
        return extended;
    }

    @Override
    public String toString() {
        // Example: a QR read of "abc" prints as "QR: abc".
        return codeType.getTypeName() + ": " + codeText;
    }
}
