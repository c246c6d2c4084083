/*
 * Turns BarcodeParameters into a ready BarcodeDrawer. createDrawer picks the encoder for the
 * barcode type, sets it up from that type's parameter group, encodes the code text (unescaped
 * first when escaping is on) and wraps each resulting symbol in a Part that tells how its units
 * scale. It also chooses the quiet zones in X-dimensions, the space between parts and the shown
 * text. Every encoder goes through encode or prepare, which turn off the encoder's own text and
 * quiet zones, because the drawer draws those itself. Encoder refusals arrive as OkapiException,
 * which create turns into either a BarCodeException or a drawer that shows the reason.
 */
package com.aspose.barcode.internal.drawing;

import com.aspose.barcode.AztecSymbolMode;
import com.aspose.barcode.BarCodeException;
import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.CodabarChecksumMode;
import com.aspose.barcode.EnableChecksum;
import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.Pdf417CompactionMode;
import com.aspose.barcode.QREncodeMode;
import com.aspose.barcode.QREncodeType;
import com.aspose.barcode.QRErrorLevel;
import com.aspose.barcode.QRVersion;
import com.aspose.barcode.RenderingContext;
import com.aspose.barcode.generation.AztecParameters;
import com.aspose.barcode.generation.BarcodeParameters;
import com.aspose.barcode.generation.CodabarParameters;
import com.aspose.barcode.generation.DataMatrixParameters;
import com.aspose.barcode.generation.Pdf417Parameters;
import com.aspose.barcode.generation.QrParameters;
import com.aspose.barcode.generation.Unit;
import com.aspose.barcode.internal.common.StringHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import uk.org.okapibarcode.backend.AustraliaPost;
import uk.org.okapibarcode.backend.AztecCode;
import uk.org.okapibarcode.backend.AztecRune;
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
import uk.org.okapibarcode.backend.EanUpcAddOn;
import uk.org.okapibarcode.backend.HumanReadableLocation;
import uk.org.okapibarcode.backend.MaxiCode;
import uk.org.okapibarcode.backend.MicroQrCode;
import uk.org.okapibarcode.backend.OkapiException;
import uk.org.okapibarcode.backend.OkapiInputException;
import uk.org.okapibarcode.backend.Pdf417;
import uk.org.okapibarcode.backend.Postnet;
import uk.org.okapibarcode.backend.QrCode;
import uk.org.okapibarcode.backend.Symbol;
import uk.org.okapibarcode.backend.Upc;
import uk.org.okapibarcode.util.EciMode;

/**
 * Encodes the code text with the symbology of the barcode type, as its family's parameters say,
 * and hands the symbol to a drawer.
 */
public final class BarcodeDrawerFactory {
    /**
     * The encoder draws MaxiCode on its own grid: this many units per module across, and per row.
     */
    private static final double MAXI_CODE_MODULE = 2.46;
    /**
     * Becomes the MaxiCode Part's unitsPerRow, so the aspect ratio scales MaxiCode rows the same
     * way mapY scales other matrix rows.
     */
    private static final double MAXI_CODE_ROW = 2.135;
    /**
     * Data Matrix sizes, rows by columns, in the order the encoder numbers them from 1.
     */
    private static final int[][] DATA_MATRIX_SIZES = {{10, 10}, {12, 12}, {14, 14}, {16, 16}, {18, 18}, {20, 20},
            {22, 22}, {24, 24}, {26, 26}, {32, 32}, {36, 36}, {40, 40}, {44, 44}, {48, 48}, {52, 52}, {64, 64},
            {72, 72}, {80, 80}, {88, 88}, {96, 96}, {104, 104}, {120, 120}, {132, 132}, {144, 144}, {8, 18},
            {8, 32}, {12, 26}, {12, 36}, {16, 36}, {16, 48}};

    private BarcodeDrawerFactory() {
    }

    /**
     * A code text the encoder refuses ends in BarCodeException when ThrowExceptionWhenCodeTextIncorrect
     * is set; else the drawer shows the encoder's reason in the symbol's place.
     */
    public static BarcodeDrawer create(BarcodeParameters parameters, RenderingContext context) {
        // Only OkapiException is caught here; the BarCodeExceptions that createDrawer and its
        // helpers throw for settings such as an unknown type, a QR version that does not fit, or a
        // charset with no ECI reach the caller directly.
        try {
            return createDrawer(parameters, context);
        } catch (OkapiException e) {
            if (parameters.getThrowExceptionWhenCodeTextIncorrect()) {
                throw new BarCodeException(e.getMessage());
            }
            // With no parts and zero spacing and quiet zones, the drawer keeps the message as its
            // text even when the code text location is NONE, and its size becomes that of the text
            // alone.
            return new BarcodeDrawer(parameters, context, new ArrayList<BarcodeDrawer.Part>(), 0, e.getMessage(), 0, 0, 0);
        }
    }

    private static BarcodeDrawer createDrawer(BarcodeParameters parameters, RenderingContext context) {
        BaseEncodeType type = parameters.getBarcodeType();
        // Escapes are undone before any encoder sees the text, so the lengths checked below, such
        // as the 15-character MaxiCode primary message and the coupon's 12 digits, count unescaped
        // characters.
        String codeText = parameters.getEnableEscape() ? unescape(parameters.getCodeText()) : parameters.getCodeText();
        List<BarcodeDrawer.Part> parts = new ArrayList<BarcodeDrawer.Part>();
        float partSpace = 0;
        // Quiet zones in X-dimensions: left and right, then top and bottom.
        float quietZone = 10;
        float quietZoneRight = 10;
        // Linear types that set nothing else keep 10 X-dimensions on each side and no vertical
        // quiet zone.
        float quietZoneVertical = 0;
        // Left null, this is filled after the branches from the first part's human-readable text;
        // a branch sets it only when the shown text must differ from that.
        String text = null;

        if (type == EncodeTypes.QR || type == EncodeTypes.GS_1_QR) {
            parts.add(matrix(qr(parameters.getQR(), codeText, type == EncodeTypes.GS_1_QR)));
            // QR gets 4 modules of quiet zone on every side; Data Matrix, Aztec and MaxiCode get
            // 1, and PDF417 gets 2.
            quietZone = quietZoneRight = quietZoneVertical = 4;
        } else if (type == EncodeTypes.DATA_MATRIX || type == EncodeTypes.GS_1_DATA_MATRIX) {
            parts.add(matrix(dataMatrix(parameters.getDataMatrix(), codeText, type == EncodeTypes.GS_1_DATA_MATRIX)));
            quietZone = quietZoneRight = quietZoneVertical = 1;
        } else if (type == EncodeTypes.AZTEC) {
            parts.add(matrix(aztec(parameters.getAztec(), codeText)));
            quietZone = quietZoneRight = quietZoneVertical = 1;
        } else if (type == EncodeTypes.MAXI_CODE) {
            MaxiCode maxiCode = new MaxiCode();
            // Mode 0 leaves the encoder's own mode choice in place.
            int mode = parameters.getMaxiCode().getMaxiCodeEncodeMode();
            if (mode != 0) {
                maxiCode.setMode(mode);
            }
            // Modes 2 and 3 carry a structured carrier message: the first 15 characters of the
            // code text (postal code, country, service class) are its primary message.
            String secondary = codeText;
            // In mode 2 or 3, text shorter than 15 characters goes whole into the secondary
            // message, and no primary message is set.
            if ((mode == 2 || mode == 3) && codeText.length() >= 15) {
                maxiCode.setPrimary(codeText.substring(0, 15));
                secondary = codeText.substring(15);
            }
            // MaxiCode keeps its grid's units, so at an X-dimension of 3 px one unit is 3 / 2.46,
            // about 1.22 px, wide.
            parts.add(new BarcodeDrawer.Part(encode(maxiCode, secondary, false), MAXI_CODE_MODULE, MAXI_CODE_ROW, null));
            quietZone = quietZoneRight = quietZoneVertical = 1;
        } else if (type == EncodeTypes.DOT_CODE) {
            // DotCode keeps the defaults: 10 X-dimensions left and right and none above or below.
            parts.add(matrix(encode(new DotCode(), codeText, false)));
        } else if (type == EncodeTypes.PDF_417 || type == EncodeTypes.MACRO_PDF_417 || type == EncodeTypes.MICRO_PDF_417) {
            // The encoder's rows are 3 units high.
            parts.add(new BarcodeDrawer.Part(pdf417(parameters.getPdf417(), codeText, type), 1, 3, null));
            quietZone = quietZoneRight = quietZoneVertical = 2;
        } else if (type == EncodeTypes.CODE_16_K) {
            // The encoder's rows are 10 units high.
            parts.add(new BarcodeDrawer.Part(encode(new Code16k(), codeText, false), 1, 10, null));
            // Code 16K reads its left and right quiet zones from its own coefficients; the
            // vertical quiet zone stays 0.
            quietZone = parameters.getCode16K().getQuietZoneLeftCoef();
            quietZoneRight = parameters.getCode16K().getQuietZoneRightCoef();
        } else if (type == EncodeTypes.CODABLOCK_F || type == EncodeTypes.GS_1_CODABLOCK_F) {
            parts.add(matrix(encode(new CodablockF(), codeText, type == EncodeTypes.GS_1_CODABLOCK_F)));
        } else if (type == EncodeTypes.DATABAR_OMNI_DIRECTIONAL || type == EncodeTypes.DATABAR_TRUNCATED
                || type == EncodeTypes.DATABAR_STACKED || type == EncodeTypes.DATABAR_STACKED_OMNI_DIRECTIONAL) {
            // STACKED maps to the encoder's stacked mode and STACKED_OMNI_DIRECTIONAL to its
            // omnidirectional stacked mode; the omnidirectional and truncated types both use the
            // linear mode.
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
            // A column count of 0 or less leaves the choice of columns to the encoder.
            if (parameters.getDataBar().getColumns() > 0) {
                dataBar.setPreferredColumns(parameters.getDataBar().getColumns());
            }
            // DataBar Expanded always carries GS1 data, so (AI) groups in the text are turned into
            // the encoder's [AI] form.
            parts.add(matrix(encode(dataBar, codeText, true)));
        } else if (type == EncodeTypes.UPCA_GS_1_CODE_128_COUPON || type == EncodeTypes.UPCA_GS_1_DATABAR_COUPON) {
            // Twelve UPC-A digits, then the GS1 data in (AI) form.
            if (codeText.length() <= 12) {
                throw new OkapiInputException("A coupon's code text is the 12 UPC-A digits followed by its GS1 data.");
            }
            // Example: twelve digits followed by "(8110)1234" leave gs1 = "(8110)1234", which is
            // shown later after the UPC-A text and a space.
            String gs1 = codeText.substring(12);
            // The encoder adds the check digit itself, which must then be the one given.
            parts.add(bars(encode(new Upc(), codeText.substring(0, 11), false)));
            if (!parts.get(0).symbol.getHumanReadableText().equals(codeText.substring(0, 12))) {
                throw new OkapiInputException("The coupon's UPC-A check digit is wrong.");
            }
            // Both encoders take the GS1 element string itself, with no AIs checked against their tables.
            String elements = gs1.replace("(", "").replace(")", "");
            if (type == EncodeTypes.UPCA_GS_1_CODE_128_COUPON) {
                // A leading FNC1 is what marks Code 128 data as GS1-128.
                parts.add(bars(encode(new Code128(), "\\<FNC1>" + elements, false)));
            } else {
                DataBarExpanded dataBar = new DataBarExpanded();
                dataBar.setDataType(Symbol.DataType.ECI);
                dataBar.setStacked(true);
                parts.add(matrix(encode(dataBar, elements, false)));
            }
            // The two parts sit side by side, separated by the coupon's supplement space in
            // pixels; the shown text joins the encoder's 12-digit UPC-A text and the GS1 part in
            // its (AI) form with a space.
            partSpace = parameters.getCoupon().getSupplementSpace().getPixels();
            text = parts.get(0).symbol.getHumanReadableText() + " " + gs1;
        } else if (type == EncodeTypes.POSTNET || type == EncodeTypes.PLANET) {
            Postnet postnet = new Postnet(type == EncodeTypes.PLANET ? Postnet.Mode.PLANET : Postnet.Mode.POSTNET);
            // Postal bars have unitsPerRow 0 and carry the short bar height, which switches
            // BarcodeDrawer.mapY to its three-band height mapping.
            parts.add(new BarcodeDrawer.Part(encode(postnet, codeText, false), 1, 0, parameters.getPostal().getPostalShortBarHeight()));
        } else if (type == EncodeTypes.AUSTRALIA_POST) {
            Unit shortBar = parameters.getAustralianPost().getAustralianPostShortBarHeight();
            parts.add(new BarcodeDrawer.Part(encode(new AustraliaPost(), codeText, false), 1, 0, shortBar));
        } else if (type == EncodeTypes.ITF_14 || type == EncodeTypes.ITF_6) {
            // The encoder's ITF-14 comes framed, and the ITF border takes the frame's place: the
            // digits it checks and completes are drawn as a plain interleaved symbol.
            if (type == EncodeTypes.ITF_14) {
                // Only the human-readable digits of this first symbol are kept; the symbol itself
                // is dropped.
                codeText = encode(new Code2Of5(Code2Of5.ToFMode.ITF14), codeText, false).getHumanReadableText();
            }
            Code2Of5 itf = new Code2Of5(type == EncodeTypes.ITF_14 ? Code2Of5.ToFMode.INTERLEAVED : Code2Of5.ToFMode.INTERLEAVED_WITH_CHECK_DIGIT);
            // Both ITF types take the wide-to-narrow ratio from the parameters, and their quiet
            // zones come from the single ITF coefficient, the same on both sides.
            itf.setModuleWidthRatio(parameters.getWideNarrowRatio());
            parts.add(bars(encode(itf, codeText, false)));
            quietZone = quietZoneRight = parameters.getITF().getQuietZoneCoef();
        } else if (type == EncodeTypes.EAN_13 || type == EncodeTypes.UPCA) {
            parts.add(bars(encode(type == EncodeTypes.EAN_13 ? new Ean() : new Upc(), codeText, false)));
            String supplement = parameters.getSupplement().getSupplementData();
            // With a supplement, the add-on becomes a second part placed partSpace pixels to the
            // right, and the shown text becomes the main symbol's text, a space and the supplement
            // as given.
            if (!StringHelper.isNullOrEmpty(supplement)) {
                parts.add(bars(encode(new EanUpcAddOn(), supplement, false)));
                partSpace = parameters.getSupplement().getSupplementSpace().getPixels();
                text = parts.get(0).symbol.getHumanReadableText() + " " + supplement;
            }
        } else if (type == EncodeTypes.CODABAR) {
            parts.add(bars(codabar(parameters, codeText)));
            // Unless the checksum is always shown, the text is rebuilt from the start symbol, the
            // code text and the stop symbol, which leaves out any check character codabar() added;
            // for example 'A', "123" and 'B' give "A123B".
            if (!parameters.getChecksumAlwaysShow()) {
                CodabarParameters codabar = parameters.getCodabar();
                text = (char) codabar.getCodabarStartSymbol() + codeText + (char) codabar.getCodabarStopSymbol();
            }
        } else if (type == EncodeTypes.CODE_39_STANDARD) {
            Code3Of9 code39 = new Code3Of9();
            code39.setModuleWidthRatio(parameters.getWideNarrowRatio());
            boolean checked = parameters.isChecksumEnabled() == EnableChecksum.YES;
            code39.setCheckDigit(checked ? Code3Of9.CheckDigit.MOD43 : Code3Of9.CheckDigit.NONE);
            parts.add(bars(encode(code39, codeText, false)));
            if (checked && !parameters.getChecksumAlwaysShow()) {
                // The encoder shows the check character just before the closing '*'.
                String shown = code39.getHumanReadableText();
                // Example: a shown "*ABC5*" becomes "*ABC*", with the check character removed.
                text = shown.substring(0, shown.length() - 2) + shown.substring(shown.length() - 1);
            }
        } else if (type == EncodeTypes.CODE_128) {
            parts.add(bars(encode(new Code128(), codeText, false)));
        } else {
            throw new BarCodeException("Unsupported barcode type: " + type + ".");
        }

        if (text == null) {
            // parts is never empty here, because every branch that gets this far adds at least one
            // part.
            text = parts.get(0).symbol.getHumanReadableText();
        }
        // A symbol without human-readable text falls back to TwoDDisplayText, and then to the code
        // text after unescaping.
        if (StringHelper.isNullOrEmpty(text)) {
            String twoDDisplayText = parameters.getCodeTextParameters().getTwoDDisplayText();
            text = StringHelper.isNullOrEmpty(twoDDisplayText) ? codeText : twoDDisplayText;
        }
        return new BarcodeDrawer(parameters, context, parts, partSpace, text, quietZone, quietZoneRight, quietZoneVertical);
    }

    private static Symbol qr(QrParameters qr, String codeText, boolean gs1) {
        // Ordinals up to VERSION_40 are regular QR versions and those beyond it are Micro QR
        // versions, numbered from 1 by microVersion; ordinal 0 sets no preferred version.
        int version = qr.getQrVersion().ordinal();
        int microVersion = version - QRVersion.VERSION_40.ordinal();
        // AUTO becomes Micro QR only when a Micro QR version is asked for.
        boolean micro = qr.getQrEncodeType() == QREncodeType.FORCE_MICRO_QR
                || qr.getQrEncodeType() == QREncodeType.AUTO && microVersion > 0;
        // Rejects Micro QR with a regular version above 0, and regular QR with a Micro QR version;
        // version 0 fits both.
        if (micro ? version > 0 && microVersion <= 0 : microVersion > 0) {
            throw new BarCodeException("QR version " + qr.getQrVersion() + " does not fit QR type " + qr.getQrEncodeType() + ".");
        }
        Symbol symbol;
        if (micro) {
            if (qr.getQrErrorLevel() == QRErrorLevel.LEVEL_H) {
                throw new BarCodeException("Micro QR has no error level H.");
            }
            MicroQrCode microQr = new MicroQrCode();
            // The error level maps by ordinal onto the encoder's levels, so both enums must list
            // their levels in the same order; H is rejected first because Micro QR has no such
            // level.
            microQr.setEccMode(MicroQrCode.EccMode.values()[qr.getQrErrorLevel().ordinal()]);
            if (microVersion > 0) {
                microQr.setPreferredVersion(microVersion);
            }
            symbol = microQr;
        } else {
            QrCode qrCode = new QrCode();
            qrCode.setPreferredEccLevel(QrCode.EccLevel.values()[qr.getQrErrorLevel().ordinal()]);
            if (version > 0) {
                qrCode.setPreferredVersion(version);
            }
            // BYTES forces byte compaction; every other mode leaves compaction to the encoder.
            qrCode.setForceByteCompaction(qr.getQrEncodeMode() == QREncodeMode.BYTES);
            symbol = qrCode;
        }
        // ECI_ENCODING uses the ECI number exactly as set; otherwise a given charset is looked up
        // through eci(), and with neither no ECI is set.
        if (qr.getQrEncodeMode() == QREncodeMode.ECI_ENCODING) {
            symbol.setEciMode(qr.getQrECIEncoding());
        } else if (qr.getCodeTextEncoding() != null) {
            symbol.setEciMode(eci(qr.getCodeTextEncoding()));
        }
        return encode(symbol, codeText, gs1);
    }

    private static Symbol dataMatrix(DataMatrixParameters parameters, String codeText, boolean gs1) {
        DataMatrix dataMatrix = new DataMatrix();
        // Rows or columns of 0 mean any; when both are 0, no preferred size is set.
        if (parameters.getColumns() > 0 || parameters.getRows() > 0) {
            dataMatrix.setPreferredSize(dataMatrixSize(parameters.getRows(), parameters.getColumns()));
        }
        if (parameters.getCodeTextEncoding() != null) {
            dataMatrix.setEciMode(eci(parameters.getCodeTextEncoding()));
        }
        return encode(dataMatrix, codeText, gs1);
    }

    /**
     * The encoder's number of the first size with the asked rows and columns; 0 asks for any.
     */
    private static int dataMatrixSize(int rows, int columns) {
        // Example: 12 rows and 0 columns return 2, the 12x12 entry, which comes before the 12x26
        // and 12x36 rectangles.
        for (int i = 0; i < DATA_MATRIX_SIZES.length; i++) {
            if ((rows == 0 || rows == DATA_MATRIX_SIZES[i][0]) && (columns == 0 || columns == DATA_MATRIX_SIZES[i][1])) {
                return i + 1;
            }
        }
        throw new BarCodeException("Data Matrix has no symbol of " + rows + " rows and " + columns + " columns.");
    }

    private static Symbol aztec(AztecParameters parameters, String codeText) {
        // A rune ignores the error level and charset settings.
        if (parameters.getAztecSymbolMode() == AztecSymbolMode.RUNE) {
            return encode(new AztecRune(), codeText, false);
        }
        AztecCode aztec = new AztecCode(parameters.getAztecSymbolMode() == AztecSymbolMode.COMPACT ? AztecCode.Mode.COMPACT
                : parameters.getAztecSymbolMode() == AztecSymbolMode.FULL_RANGE ? AztecCode.Mode.NORMAL : AztecCode.Mode.ANY);
        // The encoder's levels give over 10, 23, 36 or 50 percent to error correction: the
        // smallest that holds the asked percent, at most the last.
        int percent = parameters.getAztecErrorLevel();
        // Example: 15 percent gives level 2, and 60 percent, being above 50, still gives level 4.
        aztec.setPreferredEccLevel(percent <= 10 ? 1 : percent <= 23 ? 2 : percent <= 36 ? 3 : 4);
        if (parameters.getCodeTextEncoding() != null) {
            aztec.setEciMode(eci(parameters.getCodeTextEncoding()));
        }
        return encode(aztec, codeText, false);
    }

    private static Symbol pdf417(Pdf417Parameters parameters, String codeText, BaseEncodeType type) {
        Pdf417 pdf417 = new Pdf417(type == EncodeTypes.MICRO_PDF_417 ? Pdf417.Mode.MICRO
                : parameters.getPdf417Truncate() ? Pdf417.Mode.TRUNCATED : Pdf417.Mode.NORMAL);
        // Column and row counts of 0 or less leave the choice to the encoder.
        if (parameters.getColumns() > 0) {
            pdf417.setDataColumns(parameters.getColumns());
        }
        if (parameters.getRows() > 0) {
            pdf417.setRows(parameters.getRows());
        }
        // The error level's ordinal is used directly as the encoder's ECC level number.
        pdf417.setPreferredEccLevel(parameters.getPdf417ErrorLevel().ordinal());
        pdf417.setForceByteCompaction(parameters.getPdf417CompactionMode() == Pdf417CompactionMode.BINARY);
        if (type == EncodeTypes.MACRO_PDF_417) {
            // The file ID is written as digits in groups of three; segments count from 0.
            String fileId = String.valueOf(parameters.getPdf417MacroFileID());
            // Pads the ID to a multiple of three digits: "7" becomes "007" and "12345" becomes
            // "012345".
            pdf417.setStructuredAppendFileId("00".substring(0, (3 - fileId.length() % 3) % 3) + fileId);
            // Segment 0 becomes position 1.
            pdf417.setStructuredAppendPosition(parameters.getPdf417MacroSegmentID() + 1);
            pdf417.setStructuredAppendTotal(parameters.getPdf417MacroSegmentsCount());
            pdf417.setStructuredAppendIncludeSegmentCount(true);
        }
        // Without a charset the text goes in as a string; with one, it is turned into bytes in
        // that charset and given to the encoder as raw content, after prepare so the encoder's
        // text and quiet zones are still off.
        if (parameters.getCodeTextEncoding() == null) {
            return encode(pdf417, codeText, false);
        }
        prepare(pdf417);
        pdf417.setContent(codeText.getBytes(parameters.getCodeTextEncoding()));
        return pdf417;
    }

    /**
     * Start and stop symbols around the text, and with the checksum on, a check character before
     * the stop symbol.
     */
    private static Symbol codabar(BarcodeParameters parameters, String codeText) {
        CodabarParameters codabar = parameters.getCodabar();
        // The start symbol leads the content. MOD_16 sums the stop symbol too, while the Luhn rule
        // reads only the digits of the code text.
        String content = (char) codabar.getCodabarStartSymbol() + codeText;
        if (parameters.isChecksumEnabled() == EnableChecksum.YES) {
            String values = "0123456789-$:/.+ABCD";
            int sum = 0;
            if (codabar.getCodabarChecksumMode() == CodabarChecksumMode.MOD_16) {
                for (char c : (content + (char) codabar.getCodabarStopSymbol()).toCharArray()) {
                    sum += values.indexOf(Character.toUpperCase(c));
                }
                // Example: start 'A' (16), code text "1" (1) and stop 'B' (17) sum to 34; 34 % 16
                // = 2, and 16 - 2 = 14 selects '.'.
                content += values.charAt((16 - sum % 16) % 16);
            } else {
                // Luhn's rule over the digits: every other digit from the right doubled.
                boolean doubled = true;
                for (int i = codeText.length() - 1; i >= 0; i--) {
                    int digit = Character.digit(codeText.charAt(i), 10);
                    if (digit >= 0) {
                        sum += doubled ? (2 * digit) % 10 + (2 * digit) / 10 : digit;
                        doubled = !doubled;
                    }
                }
                // Example: for "12", the doubled 2 gives 4 and the 1 adds 1, so the sum is 5 and
                // the check digit is (10 - 5) % 10 = 5; non-digits are skipped without changing
                // which digit is doubled.
                content += (char) ('0' + (10 - sum % 10) % 10);
            }
        }
        Codabar symbol = new Codabar();
        symbol.setModuleWidthRatio(parameters.getWideNarrowRatio());
        return encode(symbol, content + (char) codabar.getCodabarStopSymbol(), false);
    }

    /**
     * The ECI number the encoder knows the charset by.
     */
    private static int eci(Charset charset) {
        // Returns the first ECI whose charset equals the given one.
        for (EciMode mode : EciMode.ECIS) {
            if (charset.equals(mode.charset)) {
                return mode.mode;
            }
        }
        throw new BarCodeException("No ECI encodes " + charset.name() + ".");
    }

    /**
     * Turns \\, \n, \r, \t and \ with three decimal digits into the characters they stand for.
     */
    private static String unescape(String text) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A trailing backslash, or one followed by anything other than these escapes, is
            // copied unchanged.
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(i + 1);
                if (next == '\\' || next == 'n' || next == 'r' || next == 't') {
                    result.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next == 't' ? '\t' : '\\');
                    i++;
                    continue;
                }
                if (i + 3 < text.length() && text.substring(i + 1, i + 4).matches("\\d{3}")) {
                    // The three digits are read as a decimal code of up to 999 and cast to a char:
                    // "\065x" gives 'A' and then 'x'.
                    result.append((char) Integer.parseInt(text.substring(i + 1, i + 4)));
                    i += 3;
                    continue;
                }
            }
            result.append(c);
        }
        return result.toString();
    }

    /**
     * A symbol of modules or rows whose height the aspect ratio sets.
     */
    private static BarcodeDrawer.Part matrix(Symbol symbol) {
        // One unit per module across and per row, so mapY scales each unit row by the X-dimension
        // times the aspect ratio.
        return new BarcodeDrawer.Part(symbol, 1, 1, null);
    }

    /**
     * A symbol of bars as high as the bar height.
     */
    private static BarcodeDrawer.Part bars(Symbol symbol) {
        // unitsPerRow 0 sends heights through mapY's bar-height mapping.
        return new BarcodeDrawer.Part(symbol, 1, 0, null);
    }

    /**
     * Turns off the encoder's own text and quiet zones.
     */
    private static void prepare(Symbol symbol) {
        // The drawer adds its own text and quiet zones, so if the encoder's were left on they
        // would be counted a second time in the symbol's size.
        symbol.setHumanReadableLocation(HumanReadableLocation.NONE);
        symbol.setQuietZoneHorizontal(0);
        symbol.setQuietZoneVertical(0);
    }

    /**
     * Encodes the content. GS1 content comes in (AI) form, which the encoder takes as [AI].
     */
    private static Symbol encode(Symbol symbol, String content, boolean gs1) {
        prepare(symbol);
        if (gs1) {
            symbol.setDataType(Symbol.DataType.GS1);
            // Example: "(01)12345" becomes "[01]12345"; only groups of 2 to 4 digits in
            // parentheses are converted.
            content = content.replaceAll("\\((\\d{2,4})\\)", "[$1]");
        }
        // The encoder encodes in setContent, so every setting must be made before this call.
        symbol.setContent(content);
        return symbol;
    }
}
