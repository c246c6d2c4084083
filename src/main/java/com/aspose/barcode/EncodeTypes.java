/*
 * Holds one shared BaseEncodeType per drawable symbology. BaseEncodeType's constructor is
 * package-private and this class can't be instantiated, so these constants are the only instances
 * in use. That is what lets callers compare types with == rather than equals. Each constant's name
 * string equals its field name and is what toString returns.
 */
package com.aspose.barcode;

/**
 * The symbologies the generator draws.
 */
public final class EncodeTypes {
    /**
     * The string passed to each constructor is returned by toString, so keep it identical to the
     * field name. DecodeType names its readable types after these same constants.
     */
    public static final BaseEncodeType CODABAR = new BaseEncodeType("CODABAR");
    public static final BaseEncodeType CODE_39_STANDARD = new BaseEncodeType("CODE_39_STANDARD");
    public static final BaseEncodeType CODE_128 = new BaseEncodeType("CODE_128");
    public static final BaseEncodeType EAN_13 = new BaseEncodeType("EAN_13");
    public static final BaseEncodeType UPCA = new BaseEncodeType("UPCA");
    public static final BaseEncodeType ITF_14 = new BaseEncodeType("ITF_14");
    public static final BaseEncodeType ITF_6 = new BaseEncodeType("ITF_6");
    public static final BaseEncodeType POSTNET = new BaseEncodeType("POSTNET");
    public static final BaseEncodeType PLANET = new BaseEncodeType("PLANET");
    public static final BaseEncodeType AUSTRALIA_POST = new BaseEncodeType("AUSTRALIA_POST");
    public static final BaseEncodeType DATABAR_OMNI_DIRECTIONAL = new BaseEncodeType("DATABAR_OMNI_DIRECTIONAL");
    public static final BaseEncodeType DATABAR_TRUNCATED = new BaseEncodeType("DATABAR_TRUNCATED");
    public static final BaseEncodeType DATABAR_STACKED = new BaseEncodeType("DATABAR_STACKED");
    public static final BaseEncodeType DATABAR_STACKED_OMNI_DIRECTIONAL = new BaseEncodeType("DATABAR_STACKED_OMNI_DIRECTIONAL");
    public static final BaseEncodeType DATABAR_LIMITED = new BaseEncodeType("DATABAR_LIMITED");
    public static final BaseEncodeType DATABAR_EXPANDED = new BaseEncodeType("DATABAR_EXPANDED");
    public static final BaseEncodeType DATABAR_EXPANDED_STACKED = new BaseEncodeType("DATABAR_EXPANDED_STACKED");
    public static final BaseEncodeType UPCA_GS_1_CODE_128_COUPON = new BaseEncodeType("UPCA_GS_1_CODE_128_COUPON");
    public static final BaseEncodeType UPCA_GS_1_DATABAR_COUPON = new BaseEncodeType("UPCA_GS_1_DATABAR_COUPON");
    public static final BaseEncodeType CODE_16_K = new BaseEncodeType("CODE_16_K");
    public static final BaseEncodeType CODABLOCK_F = new BaseEncodeType("CODABLOCK_F");
    public static final BaseEncodeType GS_1_CODABLOCK_F = new BaseEncodeType("GS_1_CODABLOCK_F");
    public static final BaseEncodeType PDF_417 = new BaseEncodeType("PDF_417");
    public static final BaseEncodeType MICRO_PDF_417 = new BaseEncodeType("MICRO_PDF_417");
    public static final BaseEncodeType MACRO_PDF_417 = new BaseEncodeType("MACRO_PDF_417");
    public static final BaseEncodeType QR = new BaseEncodeType("QR");
    public static final BaseEncodeType GS_1_QR = new BaseEncodeType("GS_1_QR");
    public static final BaseEncodeType DATA_MATRIX = new BaseEncodeType("DATA_MATRIX");
    public static final BaseEncodeType GS_1_DATA_MATRIX = new BaseEncodeType("GS_1_DATA_MATRIX");
    public static final BaseEncodeType AZTEC = new BaseEncodeType("AZTEC");
    public static final BaseEncodeType MAXI_CODE = new BaseEncodeType("MAXI_CODE");
    public static final BaseEncodeType DOT_CODE = new BaseEncodeType("DOT_CODE");

    /**
     * Private so the class serves only as a holder of constants and is never instantiated.
     */
    private EncodeTypes() {
    }
}
