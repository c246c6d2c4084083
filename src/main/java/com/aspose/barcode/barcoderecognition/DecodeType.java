/*
 * Holds a SingleDecodeType constant for each readable symbology, plus ALL_SUPPORTED_TYPES, a set
 * of all of them. SingleDecodeType's constructor is package-private and this class can't be
 * instantiated, so these constants are the only instances. That is why contains can test them by
 * identity.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * The symbologies the reader can find, each named as the EncodeTypes constant that draws it.
 */
public final class DecodeType {
    public static final SingleDecodeType AZTEC = new SingleDecodeType("AZTEC");
    public static final SingleDecodeType CODABAR = new SingleDecodeType("CODABAR");
    public static final SingleDecodeType CODE_39_STANDARD = new SingleDecodeType("CODE_39_STANDARD");
    public static final SingleDecodeType CODE_128 = new SingleDecodeType("CODE_128");
    public static final SingleDecodeType DATA_MATRIX = new SingleDecodeType("DATA_MATRIX");
    public static final SingleDecodeType EAN_13 = new SingleDecodeType("EAN_13");
    public static final SingleDecodeType UPCA = new SingleDecodeType("UPCA");
    public static final SingleDecodeType ITF_14 = new SingleDecodeType("ITF_14");
    public static final SingleDecodeType ITF_6 = new SingleDecodeType("ITF_6");
    public static final SingleDecodeType MAXI_CODE = new SingleDecodeType("MAXI_CODE");
    public static final SingleDecodeType PDF_417 = new SingleDecodeType("PDF_417");
    /**
     * A PDF417 symbol with a macro control block.
     */
    public static final SingleDecodeType MACRO_PDF_417 = new SingleDecodeType("MACRO_PDF_417");
    public static final SingleDecodeType QR = new SingleDecodeType("QR");
    /**
     * DataBar (RSS-14), its truncated and stacked forms included.
     */
    public static final SingleDecodeType DATABAR_OMNI_DIRECTIONAL = new SingleDecodeType("DATABAR_OMNI_DIRECTIONAL");
    /**
     * DataBar Expanded, stacked included.
     */
    public static final SingleDecodeType DATABAR_EXPANDED = new SingleDecodeType("DATABAR_EXPANDED");

    /**
     * Static fields initialize from top to bottom, so this set must stay below every constant it
     * lists. A type added above is searched under this set only once it is also listed here.
     */
    public static final MultyDecodeType ALL_SUPPORTED_TYPES = new MultyDecodeType(AZTEC, CODABAR, CODE_39_STANDARD, CODE_128,
            DATA_MATRIX, EAN_13, UPCA, ITF_14, ITF_6, MAXI_CODE, PDF_417, MACRO_PDF_417, QR, DATABAR_OMNI_DIRECTIONAL, DATABAR_EXPANDED);

    private DecodeType() {
    }
}
