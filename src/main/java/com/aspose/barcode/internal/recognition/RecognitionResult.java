/*
 * A plain holder of public fields that the recognizer fills for one barcode. Fields that belong to
 * other symbologies keep their defaults of null or -1, which mark them absent.
 */
package com.aspose.barcode.internal.recognition;

import com.aspose.barcode.barcoderecognition.Code128DataPortion;
import com.aspose.barcode.barcoderecognition.SingleDecodeType;
import com.aspose.barcode.internal.geometry.DrawingPoint;

/**
 * What the reader found of one barcode.
 */
public final class RecognitionResult {
    /**
     * Created together with the result and never replaced, since the field is final; its corners
     * stay null until they are set.
     */
    public final Region region = new Region();
    /**
     * Clockwise degrees from the image's x axis to the symbol's reading direction.
     */
    public double angle;
    public String codeText;
    /**
     * Set separately from codeText; nothing in this class keeps the two in step.
     */
    public byte[] codeBytes;
    public SingleDecodeType codeType;
    /**
     * 100 for a clean read, less for each codeword that had to be corrected.
     */
    public float quality;
    /**
     * A 1D symbol's value and check characters ("" for none); null for other symbols.
     */
    public String oneDValue;
    /**
     * The check characters of a 1D symbol, paired with oneDValue.
     */
    public String checksum;
    /**
     * A Code 128 symbol's runs of data by code set; null for other symbols.
     */
    public Code128DataPortion[] code128Portions;
    /**
     * A QR symbol's structured append count, index and parity; -1 without structured append.
     */
    public int qrCount = -1;
    public int qrIndex = -1;
    public int qrParity = -1;
    /**
     * A PDF417 symbol's macro block; null and -1 without one.
     */
    public String macroFileId;
    public int macroSegmentId = -1;
    public int macroSegmentCount = -1;

    /**
     * The corners: left top, right top, right bottom and left bottom, as the symbol reads.
     */
    public static final class Region {
        /**
         * The corners follow the order given above, so pointA and pointC are opposite corners.
         */
        public DrawingPoint pointA;
        public DrawingPoint pointB;
        public DrawingPoint pointC;
        public DrawingPoint pointD;
    }
}
