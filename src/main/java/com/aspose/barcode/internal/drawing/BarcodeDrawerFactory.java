package com.aspose.barcode.internal.drawing;

import com.aspose.barcode.BarCodeException;
import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.RenderingContext;
import com.aspose.barcode.generation.BarcodeParameters;
import com.aspose.barcode.generation.Unit;
import com.aspose.barcode.internal.common.StringHelper;

import java.util.ArrayList;
import java.util.List;

import uk.org.okapibarcode.backend.AustraliaPost;
import uk.org.okapibarcode.backend.AztecCode;
import uk.org.okapibarcode.backend.Codabar;
import uk.org.okapibarcode.backend.CodablockF;
import uk.org.okapibarcode.backend.Code128;
import uk.org.okapibarcode.backend.Code16k;
import uk.org.okapibarcode.backend.Code2Of5;
import uk.org.okapibarcode.backend.Code3Of9;
import uk.org.okapibarcode.backend.DataBar14;
import uk.org.okapibarcode.backend.DataBarExpanded;
import uk.org.okapibarcode.backend.DataBarLimited;
import uk.org.okapibarcode.backend.DataMatrix;
import uk.org.okapibarcode.backend.Ean;
import uk.org.okapibarcode.backend.HumanReadableLocation;
import uk.org.okapibarcode.backend.MaxiCode;
import uk.org.okapibarcode.backend.OkapiException;
import uk.org.okapibarcode.backend.Pdf417;
import uk.org.okapibarcode.backend.Postnet;
import uk.org.okapibarcode.backend.QrCode;
import uk.org.okapibarcode.backend.Symbol;
import uk.org.okapibarcode.backend.Upc;

/**
 * Encodes the code text with the symbology of the barcode type and hands the symbol to a drawer.
 */
public final class BarcodeDrawerFactory {
    /**
     * The encoder draws MaxiCode on its own grid: this many units per module across, and per row.
     */
    private static final double MAXI_CODE_MODULE = 2.46;
    private static final double MAXI_CODE_ROW = 2.135;

    private BarcodeDrawerFactory() {
    }

    public static BarcodeDrawer create(BarcodeParameters parameters, RenderingContext context) {
        BaseEncodeType type = parameters.getBarcodeType();
        String codeText = parameters.getCodeText();
        List<BarcodeDrawer.Part> parts = new ArrayList<BarcodeDrawer.Part>();
        float partSpace = 0;
        // Quiet zones in X-dimensions: left and right, then top and bottom.
        float quietZone = 10;
        float quietZoneRight = 10;
        float quietZoneVertical = 0;
        String text = null;

        if (type == EncodeTypes.QR || type == EncodeTypes.GS_1_QR) {
            parts.add(matrix(encode(new QrCode(), codeText, type == EncodeTypes.GS_1_QR)));
            quietZone = quietZoneRight = quietZoneVertical = 4;
        } else if (type == EncodeTypes.DATA_MATRIX || type == EncodeTypes.GS_1_DATA_MATRIX) {
            parts.add(matrix(encode(new DataMatrix(), codeText, type == EncodeTypes.GS_1_DATA_MATRIX)));
            quietZone = quietZoneRight = quietZoneVertical = 1;
        } else if (type == EncodeTypes.AZTEC) {
            parts.add(matrix(encode(new AztecCode(), codeText, false)));
            quietZone = quietZoneRight = quietZoneVertical = 1;
        } else if (type == EncodeTypes.MAXI_CODE) {
            parts.add(new BarcodeDrawer.Part(encode(new MaxiCode(), codeText, false), MAXI_CODE_MODULE, MAXI_CODE_ROW, null));
            quietZone = quietZoneRight = quietZoneVertical = 1;
        } else if (type == EncodeTypes.DOT_CODE) {
            parts.add(matrix(encode(new DotCode(), codeText, false)));
        } else if (type == EncodeTypes.PDF_417 || type == EncodeTypes.MACRO_PDF_417 || type == EncodeTypes.MICRO_PDF_417) {
            Pdf417 pdf417 = new Pdf417(type == EncodeTypes.MICRO_PDF_417 ? Pdf417.Mode.MICRO : Pdf417.Mode.NORMAL);
            // The encoder's rows are 3 units high.
            parts.add(new BarcodeDrawer.Part(encode(pdf417, codeText, false), 1, 3, null));
            quietZone = quietZoneRight = quietZoneVertical = 2;
        } else if (type == EncodeTypes.CODE_16_K) {
            // The encoder's rows are 10 units high.
            parts.add(new BarcodeDrawer.Part(encode(new Code16k(), codeText, false), 1, 10, null));
        } else if (type == EncodeTypes.CODABLOCK_F || type == EncodeTypes.GS_1_CODABLOCK_F) {
            parts.add(matrix(encode(new CodablockF(), codeText, type == EncodeTypes.GS_1_CODABLOCK_F)));
        } else if (type == EncodeTypes.DATABAR_OMNI_DIRECTIONAL || type == EncodeTypes.DATABAR_TRUNCATED
                || type == EncodeTypes.DATABAR_STACKED || type == EncodeTypes.DATABAR_STACKED_OMNI_DIRECTIONAL) {
            DataBar14 dataBar = new DataBar14(type == EncodeTypes.DATABAR_STACKED ? DataBar14.Mode.STACKED
                    : type == EncodeTypes.DATABAR_STACKED_OMNI_DIRECTIONAL ? DataBar14.Mode.OMNI : DataBar14.Mode.LINEAR);
            if (type == EncodeTypes.DATABAR_TRUNCATED) {
                // Truncated is the linear symbol at its reduced height of 13 modules.
                dataBar.setBarHeight(13);
            }
            parts.add(matrix(encode(dataBar, codeText, false)));
        } else if (type == EncodeTypes.DATABAR_LIMITED) {
            parts.add(matrix(encode(new DataBarLimited(), codeText, false)));
        } else if (type == EncodeTypes.DATABAR_EXPANDED || type == EncodeTypes.DATABAR_EXPANDED_STACKED) {
            DataBarExpanded dataBar = new DataBarExpanded();
            dataBar.setStacked(type == EncodeTypes.DATABAR_EXPANDED_STACKED);
            parts.add(matrix(encode(dataBar, codeText, true)));
        } else if (type == EncodeTypes.UPCA_GS_1_CODE_128_COUPON || type == EncodeTypes.UPCA_GS_1_DATABAR_COUPON) {
            // Twelve UPC-A digits, then the GS1 data in (AI) form.
            if (codeText.length() <= 12) {
                throw new BarCodeException("A coupon's code text is the 12 UPC-A digits followed by its GS1 data.");
            }
            String gs1 = codeText.substring(12);
            // The encoder adds the check digit itself, which must then be the one given.
            parts.add(bars(encode(new Upc(), codeText.substring(0, 11), false)));
            if (!parts.get(0).symbol.getHumanReadableText().equals(codeText.substring(0, 12))) {
                throw new BarCodeException("The coupon's UPC-A check digit is wrong.");
            }
            // Both encoders take the GS1 element string itself, with no AIs checked against their tables.
            String elements = gs1.replace("(", "").replace(")", "");
            if (type == EncodeTypes.UPCA_GS_1_CODE_128_COUPON) {
                parts.add(bars(encode(new Code128(), "\\<FNC1>" + elements, false)));
            } else {
                DataBarExpanded dataBar = new DataBarExpanded();
                dataBar.setDataType(Symbol.DataType.ECI);
                dataBar.setStacked(true);
                parts.add(matrix(encode(dataBar, elements, false)));
            }
            partSpace = parameters.getCoupon().getSupplementSpace().getPixels();
            text = parts.get(0).symbol.getHumanReadableText() + " " + gs1;
        } else if (type == EncodeTypes.POSTNET || type == EncodeTypes.PLANET) {
            Postnet postnet = new Postnet(type == EncodeTypes.PLANET ? Postnet.Mode.PLANET : Postnet.Mode.POSTNET);
            parts.add(new BarcodeDrawer.Part(encode(postnet, codeText, false), 1, 0, parameters.getPostal().getPostalShortBarHeight()));
        } else if (type == EncodeTypes.AUSTRALIA_POST) {
            Unit shortBar = parameters.getAustralianPost().getAustralianPostShortBarHeight();
            parts.add(new BarcodeDrawer.Part(encode(new AustraliaPost(), codeText, false), 1, 0, shortBar));
        } else if (type == EncodeTypes.ITF_14 || type == EncodeTypes.ITF_6) {
            // The encoder's ITF-14 comes framed, and the ITF border takes the frame's place: the
            // digits it checks and completes are drawn as a plain interleaved symbol.
            if (type == EncodeTypes.ITF_14) {
                codeText = encode(new Code2Of5(Code2Of5.ToFMode.ITF14), codeText, false).getHumanReadableText();
            }
            Code2Of5.ToFMode mode = type == EncodeTypes.ITF_14 ? Code2Of5.ToFMode.INTERLEAVED : Code2Of5.ToFMode.INTERLEAVED_WITH_CHECK_DIGIT;
            parts.add(bars(encode(new Code2Of5(mode), codeText, false)));
        } else if (type == EncodeTypes.EAN_13) {
            parts.add(bars(encode(new Ean(), codeText, false)));
        } else if (type == EncodeTypes.UPCA) {
            parts.add(bars(encode(new Upc(), codeText, false)));
        } else if (type == EncodeTypes.CODABAR) {
            String start = String.valueOf((char) parameters.getCodabar().getCodabarStartSymbol());
            String stop = String.valueOf((char) parameters.getCodabar().getCodabarStopSymbol());
            parts.add(bars(encode(new Codabar(), start + codeText + stop, false)));
        } else if (type == EncodeTypes.CODE_39_STANDARD) {
            parts.add(bars(encode(new Code3Of9(), codeText, false)));
        } else if (type == EncodeTypes.CODE_128) {
            parts.add(bars(encode(new Code128(), codeText, false)));
        } else {
            throw new BarCodeException("Unsupported barcode type: " + type + ".");
        }

        if (text == null) {
            text = parts.get(0).symbol.getHumanReadableText();
        }
        if (StringHelper.isNullOrEmpty(text)) {
            String twoDDisplayText = parameters.getCodeTextParameters().getTwoDDisplayText();
            text = StringHelper.isNullOrEmpty(twoDDisplayText) ? codeText : twoDDisplayText;
        }
        return new BarcodeDrawer(parameters, context, parts, partSpace, text, quietZone, quietZoneRight, quietZoneVertical);
    }

    /**
     * A symbol of modules or rows whose height the aspect ratio sets.
     */
    private static BarcodeDrawer.Part matrix(Symbol symbol) {
        return new BarcodeDrawer.Part(symbol, 1, 1, null);
    }

    /**
     * A symbol of bars as high as the bar height.
     */
    private static BarcodeDrawer.Part bars(Symbol symbol) {
        return new BarcodeDrawer.Part(symbol, 1, 0, null);
    }

    /**
     * Encodes the content with the encoder's own text and quiet zones off. GS1 content comes in
     * (AI) form, which the encoder takes as [AI].
     */
    private static Symbol encode(Symbol symbol, String content, boolean gs1) {
        symbol.setHumanReadableLocation(HumanReadableLocation.NONE);
        symbol.setQuietZoneHorizontal(0);
        symbol.setQuietZoneVertical(0);
        if (gs1) {
            symbol.setDataType(Symbol.DataType.GS1);
            content = content.replaceAll("\\((\\d{2,4})\\)", "[$1]");
        }
        try {
            symbol.setContent(content);
        } catch (OkapiException e) {
            throw new BarCodeException(e.getMessage());
        }
        return symbol;
    }
}
