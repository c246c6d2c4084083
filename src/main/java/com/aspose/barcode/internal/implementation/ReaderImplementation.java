/*
 * Decodes barcodes with ZXing while keeping the image, the areas to search, the asked types and
 * the read options as state. The first read() runs the recognition, and later calls step through
 * the barcodes it found. The getters report on the barcode that read() currently points at. Every
 * setter that changes what would be found clears the results, so the next read() recognises again.
 * Recognition crops each area out of the image's pixels and reads it, also inverted when asked.
 * ZXing's multi-barcode reader handles every type except MaxiCode, which gets its own block scan.
 * Each hit is turned into a result with its type, text, bytes, 1D details and corner region. A
 * timeout or abort() stops the work through checkpoint(), which the luminance source also calls.
 */
package com.aspose.barcode.internal.implementation;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.aspose.barcode.barcoderecognition.BarCodeReader;
import com.aspose.barcode.barcoderecognition.BarCodeRecognitionException;
import com.aspose.barcode.barcoderecognition.BarCodeRegion;
import com.aspose.barcode.barcoderecognition.BarCodeResult;
import com.aspose.barcode.barcoderecognition.BaseDecodeType;
import com.aspose.barcode.barcoderecognition.ChecksumValidation;
import com.aspose.barcode.barcoderecognition.Code128DataPortion;
import com.aspose.barcode.barcoderecognition.CustomerInformationInterpretingType;
import com.aspose.barcode.barcoderecognition.DecodeType;
import com.aspose.barcode.barcoderecognition.QualitySettings;
import com.aspose.barcode.barcoderecognition.SingleDecodeType;
import com.aspose.barcode.internal.dl.MeteredAuthenticator;
import com.aspose.barcode.internal.geometry.DrawingPoint;
import com.aspose.barcode.internal.recognition.BitmapLuminanceSource;
import com.aspose.barcode.internal.recognition.RecognitionResult;
import com.aspose.barcode.internal.text.Encoding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.pdf417.PDF417ResultMetadata;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Finds and decodes the barcodes of the asked types in an image, or in areas of it, with ZXing.
 */
public class ReaderImplementation {
    /**
     * The ZXing format of each type; ITF, PDF417 and their variants share one.
     */
    private static final Map<SingleDecodeType, BarcodeFormat> FORMATS = new LinkedHashMap<SingleDecodeType, BarcodeFormat>();

    static {
        // Insertion order matters: toRecognitionResult takes the first type whose format matches.
        // So ITF is first read as ITF_14 and PDF_417 as PDF_417, and only then refined to ITF_6 or
        // MACRO_PDF_417.
        FORMATS.put(DecodeType.AZTEC, BarcodeFormat.AZTEC);
        FORMATS.put(DecodeType.CODABAR, BarcodeFormat.CODABAR);
        FORMATS.put(DecodeType.CODE_39_STANDARD, BarcodeFormat.CODE_39);
        FORMATS.put(DecodeType.CODE_128, BarcodeFormat.CODE_128);
        FORMATS.put(DecodeType.DATA_MATRIX, BarcodeFormat.DATA_MATRIX);
        FORMATS.put(DecodeType.EAN_13, BarcodeFormat.EAN_13);
        FORMATS.put(DecodeType.UPCA, BarcodeFormat.UPC_A);
        FORMATS.put(DecodeType.ITF_14, BarcodeFormat.ITF);
        FORMATS.put(DecodeType.ITF_6, BarcodeFormat.ITF);
        FORMATS.put(DecodeType.MAXI_CODE, BarcodeFormat.MAXICODE);
        FORMATS.put(DecodeType.PDF_417, BarcodeFormat.PDF_417);
        FORMATS.put(DecodeType.MACRO_PDF_417, BarcodeFormat.PDF_417);
        FORMATS.put(DecodeType.QR, BarcodeFormat.QR_CODE);
        FORMATS.put(DecodeType.DATABAR_OMNI_DIRECTIONAL, BarcodeFormat.RSS_14);
        FORMATS.put(DecodeType.DATABAR_EXPANDED, BarcodeFormat.RSS_EXPANDED);
    }

    /**
     * Barcodes found by the last reading.
     */
    public BarCodeResult[] foundBarCodes = new BarCodeResult[0];
    private Bitmap image;
    private Rect[] areas;
    private BaseDecodeType decodeType = DecodeType.ALL_SUPPORTED_TYPES;
    private int timeout;
    private ChecksumValidation checksumValidation = ChecksumValidation.DEFAULT;
    private boolean stripFNC;
    private CustomerInformationInterpretingType customerInformationInterpretingType = CustomerInformationInterpretingType.C_TABLE;
    private QualitySettings qualitySettings = new QualitySettings();
    private boolean detectEncoding = true;
    private boolean recognized;
    /**
     * Index of the current barcode in foundBarCodes. It is -1 before the first read() and equal to
     * the array length once the barcodes run out.
     */
    private int current = -1;
    /**
     * Volatile so that abort() called on another thread is seen by the thread that is reading.
     */
    private volatile boolean aborted;
    /**
     * Absolute time in milliseconds at which reading stops. 0 means no limit.
     */
    private long deadline;

    public ReaderImplementation() {
    }

    public void setImage(Bitmap image) {
        setImageWithAreas(image, null);
    }

    public void setImageWithArea(Bitmap image, Rect area) {
        setImageWithAreas(image, new Rect[]{area});
    }

    /**
     * A file or stream that holds no image gives a null image, in which no barcode is found.
     */
    public void setImageWithAreas(Bitmap image, Rect[] areas) {
        this.image = image;
        this.areas = areas;
        // A new image or new areas make the old results stale, so the next read() recognises
        // again.
        reset();
    }

    public void setReadType(BaseDecodeType type) {
        decodeType = type;
        reset();
    }

    public BaseDecodeType getDecodeType() {
        return decodeType;
    }

    private void reset() {
        foundBarCodes = new BarCodeResult[0];
        recognized = false;
        current = -1;
    }

    /**
     * The first call reads the image; each call then moves to the next barcode found.
     *
     * @return whether there is a current barcode
     */
    public boolean read() {
        // If recognize() throws on a timeout or an abort, recognized stays false and the next
        // read() starts over.
        if (!recognized) {
            foundBarCodes = recognize();
            recognized = true;
        }
        // current never goes past the array length, so once the barcodes run out every call keeps
        // returning false. With two barcodes, calls return true, true, false, false while current
        // goes 0, 1, 2, 2.
        if (current < foundBarCodes.length) {
            current++;
        }
        return current < foundBarCodes.length;
    }

    private BarCodeResult[] recognize() {
        // The abort flag is cleared at the start of each read, so an abort() before read() has no
        // effect on it. A timeout of 0 or less leaves the deadline at 0, which means no limit.
        aborted = false;
        deadline = timeout > 0 ? System.currentTimeMillis() + timeout : 0;
        if (image == null) {
            return new BarCodeResult[0];
        }
        final int width = image.getWidth();
        final int height = image.getHeight();
        // The whole image is copied into one int array once. Every area reads from it and only
        // reads, so the parallel stream can share it.
        final int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        List<Rect> parts = new ArrayList<Rect>();
        // Without areas, the whole image is the one area. Each area is copied before it is clipped
        // to the image, so the caller's Rect is left unchanged, and an area that does not overlap
        // the image is dropped.
        for (Rect area : areas == null ? new Rect[]{new Rect(0, 0, width, height)} : areas) {
            Rect part = new Rect(area);
            if (part.intersect(0, 0, width, height)) {
                parts.add(part);
            }
        }
        // Areas run in parallel only when all cores are allowed and there is more than one area.
        // The ordered collect keeps the results in area order either way.
        boolean parallel = BarCodeReader.getProcessorSettings().getUseAllCores() && parts.size() > 1;
        List<RecognitionResult> results = (parallel ? parts.parallelStream() : parts.stream())
                .flatMap(part -> readArea(pixels, width, part).stream()).collect(Collectors.toList());
        BarCodeResult[] found = new BarCodeResult[results.size()];
        for (int i = 0; i < found.length; i++) {
            found[i] = new BarCodeResult(results.get(i));
        }
        return found;
    }

    /**
     * Stops the read when it is aborted or past its time.
     */
    private void checkpoint() {
        if (aborted) {
            throw new BarCodeRecognitionException("Recognition was aborted.");
        }
        if (deadline > 0 && System.currentTimeMillis() > deadline) {
            throw new BarCodeRecognitionException("Recognition took longer than the timeout of " + timeout + " ms.");
        }
    }

    private List<RecognitionResult> readArea(int[] pixels, int imageWidth, Rect area) {
        // Copies the area's rows into their own array. Row y of an area with left 10 and top 5
        // starts at (5 + y) * imageWidth + 10 in the image.
        int[] areaPixels = new int[area.width() * area.height()];
        for (int y = 0; y < area.height(); y++) {
            System.arraycopy(pixels, (area.top + y) * imageWidth + area.left, areaPixels, y * area.width(), area.width());
        }
        // The checkpoint callback lets a long decode stop partway on a timeout or an abort.
        LuminanceSource source = new BitmapLuminanceSource(areaPixels, area.width(), area.height(), this::checkpoint);
        List<RecognitionResult> results = readSource(source, area);
        if (qualitySettings.getReadInvertedImages()) {
            // Light on dark: ZXing's 1D readers take their rows from the source, so the whole
            // source is inverted. A barcode read both ways counts once, as ZXing counts it: by its text.
            for (RecognitionResult found : readSource(source.invert(), area)) {
                // A barcode is skipped when a result of the same type and text is already there.
                if (results.stream().noneMatch(other -> other.codeType == found.codeType && other.codeText.equals(found.codeText))) {
                    results.add(found);
                }
            }
        }
        return results;
    }

    private List<RecognitionResult> readSource(LuminanceSource source, Rect area) {
        // If the binarizer cannot produce a matrix, this source has no barcode, and the result is
        // an empty list that the caller can still add to.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        BitMatrix bits;
        try {
            bits = bitmap.getBlackMatrix();
        } catch (NotFoundException e) {
            return new ArrayList<RecognitionResult>();
        }

        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (Map.Entry<SingleDecodeType, BarcodeFormat> format : FORMATS.entrySet()) {
            // MaxiCode is left out here because ZXing's multi-barcode reader is not used for it.
            // readMaxiCodes reads it separately.
            if (decodeType.contains(format.getKey()) && format.getValue() != BarcodeFormat.MAXICODE) {
                formats.add(format.getValue());
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (qualitySettings.getThoroughSearch()) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        if (!detectEncoding) {
            // With encoding detection off, text without its own charset indication is decoded as
            // ISO-8859-1.
            hints.put(DecodeHintType.CHARACTER_SET, StandardCharsets.ISO_8859_1.name());
        }
        if (checksumValidation == ChecksumValidation.ON) {
            hints.put(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT, Boolean.TRUE);
        }
        if (!stripFNC) {
            // Code 128 then keeps its FNC1 separators in the text.
            hints.put(DecodeHintType.ASSUME_GS1, Boolean.TRUE);
        }

        List<RecognitionResult> results = new ArrayList<RecognitionResult>();
        // Checks the time and the abort flag once before the slow decode begins.
        checkpoint();
        // When MaxiCode is the only type asked, the set is empty and the general reader is
        // skipped.
        if (!formats.isEmpty()) {
            try {
                for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints)) {
                    RecognitionResult found = toRecognitionResult(result, bits, area);
                    if (found != null) {
                        results.add(found);
                    }
                }
            } catch (NotFoundException e) {
                // nothing of the asked types here
            }
        }
        // The MaxiCode pass gets the same hints, so charset and search depth apply to it too.
        if (decodeType.contains(DecodeType.MAXI_CODE)) {
            results.addAll(readMaxiCodes(source, bits, area, hints));
        }
        return results;
    }

    /**
     * ZXing reads MaxiCode only as the one symbol of an image. Each run of rows between blank rows,
     * with the runs after it while they stay about as high as wide, is tried as one.
     */
    private List<RecognitionResult> readMaxiCodes(LuminanceSource source, BitMatrix bits, Rect area, Map<DecodeHintType, Object> hints) {
        // Each run is {left, right, top, bottom}, with bottom exclusive. A row that has dark
        // pixels and follows straight after a run's last row widens and extends that run. A blank
        // row ends the run.
        List<int[]> runs = new ArrayList<int[]>();
        for (int y = 0; y < bits.getHeight(); y++) {
            int[] range = darkRange(bits, y);
            int[] last = runs.isEmpty() ? null : runs.get(runs.size() - 1);
            if (range == null) {
                continue;
            }
            if (last != null && last[3] == y) {
                last[0] = Math.min(last[0], range[0]);
                last[1] = Math.max(last[1], range[1]);
                last[3] = y + 1;
            } else {
                runs.add(new int[]{range[0], range[1], y, y + 1});
            }
        }
        List<RecognitionResult> results = new ArrayList<RecognitionResult>();
        // A copy of the hints with PURE_BARCODE added, so the shared hints keep their own values.
        Map<DecodeHintType, Object> pure = new EnumMap<DecodeHintType, Object>(hints);
        pure.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        for (int first = 0; first < runs.size(); first++) {
            int left = Integer.MAX_VALUE;
            int right = 0;
            for (int last = first; last < runs.size(); last++) {
                left = Math.min(left, runs.get(last)[0]);
                right = Math.max(right, runs.get(last)[1] + 1);
                int top = runs.get(first)[2];
                int bottom = runs.get(last)[3];
                // A block is tried only when it is roughly square: at most 1.2 times and at least
                // 0.8 times as high as it is wide, and at least 20 rows. For a width of 100,
                // heights from 80 to 120 pass. Once the block is too tall, adding more runs only
                // makes it taller, so the loop stops.
                if (bottom - top > 1.2 * (right - left)) {
                    break;
                }
                if (bottom - top < 0.8 * (right - left) || bottom - top < 20) {
                    continue;
                }
                checkpoint();
                try {
                    // The crop uses the same area-relative coordinates as bits, so a hit's corners
                    // are reported as the crop's rectangle.
                    BinaryBitmap symbol = new BinaryBitmap(new HybridBinarizer(source.crop(left, top, right - left, bottom - top)));
                    Result result = new MaxiCodeReader().decode(symbol, pure);
                    ResultPoint[] corners = {new ResultPoint(left, top), new ResultPoint(right, top),
                            new ResultPoint(right, bottom), new ResultPoint(left, bottom)};
                    results.add(toRecognitionResult(new Result(result.getText(), result.getRawBytes(), corners, result.getBarcodeFormat()), bits, area));
                    // Skips the runs the symbol used, since the outer loop then moves on to the
                    // run after last.
                    first = last;
                    break;
                } catch (ReaderException e) {
                    // not a MaxiCode symbol
                }
            }
        }
        return results;
    }

    /**
     * The first and last dark columns of the row, or null for a blank row.
     */
    private static int[] darkRange(BitMatrix bits, int y) {
        // Scans the whole row and keeps the first and last dark columns, not just a single stretch
        // of dark pixels.
        int left = -1;
        int right = -1;
        for (int x = 0; x < bits.getWidth(); x++) {
            if (bits.get(x, y)) {
                right = x;
                left = left < 0 ? x : left;
            }
        }
        return left < 0 ? null : new int[]{left, right};
    }

    /**
     * What ZXing read, as the type it is; null for a type that was not asked.
     */
    private RecognitionResult toRecognitionResult(Result result, BitMatrix bits, Rect area) {
        RecognitionResult found = new RecognitionResult();
        String text = result.getText();
        // ZXing can return no metadata map, so an empty one stands in and the lookups below give
        // null.
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata() == null
                ? new EnumMap<ResultMetadataType, Object>(ResultMetadataType.class) : result.getResultMetadata();
        PDF417ResultMetadata macro = (PDF417ResultMetadata) metadata.get(ResultMetadataType.PDF417_EXTRA_METADATA);
        BarcodeFormat format = result.getBarcodeFormat();
        for (Map.Entry<SingleDecodeType, BarcodeFormat> type : FORMATS.entrySet()) {
            if (type.getValue() == format) {
                found.codeType = type.getKey();
                break;
            }
        }
        // An ITF read with exactly six characters is ITF_6. A PDF417 read that carries a Macro
        // file id is MACRO_PDF_417 and keeps its segment index and count.
        if (format == BarcodeFormat.ITF && text.length() == 6) {
            found.codeType = DecodeType.ITF_6;
        } else if (format == BarcodeFormat.PDF_417 && macro != null && macro.getFileId() != null) {
            found.codeType = DecodeType.MACRO_PDF_417;
            found.macroFileId = macro.getFileId();
            found.macroSegmentId = macro.getSegmentIndex();
            found.macroSegmentCount = macro.getSegmentCount();
        }
        // Type refinement can take a read outside the asked types, for example a six-digit ITF
        // when only ITF_14 was asked. Such a read is dropped, and callers must skip the null.
        if (!decodeType.contains(found.codeType)) {
            return null;
        }

        if (text.startsWith("]C1")) {
            // The leading FNC1 marks GS1 data; it separates nothing.
            text = text.substring(3);
        }
        // With stripFNC on, the GS characters that stand for FNC1 are removed, so GS1 element
        // strings run together.
        found.codeText = stripFNC ? text.replace("\u001D", "") : text;
        // The bytes are built after the FNC handling, so without byte segments they match the
        // final text.
        found.codeBytes = codeBytes(found.codeText, metadata);
        Object corrected = metadata.get(ResultMetadataType.ERRORS_CORRECTED);
        // Each corrected error costs 5 points from 100, with 0 as the floor: 3 corrections give
        // 85, and 20 or more give 0.
        found.quality = Math.max(0, 100 - 5 * (corrected == null ? 0 : (Integer) corrected));
        Object sequence = metadata.get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE);
        if (sequence != null) {
            // The index is in the high nibble, the count less one in the low nibble.
            found.qrIndex = (Integer) sequence >> 4;
            found.qrCount = ((Integer) sequence & 0xF) + 1;
            found.qrParity = (Integer) metadata.get(ResultMetadataType.STRUCTURED_APPEND_PARITY);
        }
        setOneD(found, result);
        setRegion(found, result, bits, area);
        return found;
    }

    /**
     * The bytes of the code text: the byte segments the symbol holds, else the text as ISO-8859-1.
     */
    @SuppressWarnings("unchecked")
    private static byte[] codeBytes(String text, Map<ResultMetadataType, Object> metadata) {
        List<byte[]> segments = (List<byte[]>) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
        if (segments == null) {
            return text.getBytes(StandardCharsets.ISO_8859_1);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (byte[] segment : segments) {
            bytes.write(segment, 0, segment.length);
        }
        return bytes.toByteArray();
    }

    /**
     * A 1D symbol's value and check characters; for Code 128 also its data portions.
     */
    private void setOneD(RecognitionResult found, Result result) {
        SingleDecodeType type = found.codeType;
        String text = found.codeText;
        // For these types the last character of the text is the check digit. "5901234123457" gives
        // a value of "590123412345" and a checksum of "7".
        if (type == DecodeType.EAN_13 || type == DecodeType.UPCA || type == DecodeType.ITF_14 || type == DecodeType.ITF_6
                || type == DecodeType.DATABAR_OMNI_DIRECTIONAL) {
            found.oneDValue = text.substring(0, text.length() - 1);
            found.checksum = text.substring(text.length() - 1);
        } else if (type == DecodeType.CODE_39_STANDARD) {
            found.oneDValue = text;
            // The Code 39 check character is worked out from the text only when checksum
            // validation is ON. Otherwise the checksum is empty.
            found.checksum = checksumValidation == ChecksumValidation.ON ? code39CheckCharacter(text) : "";
        } else if (type == DecodeType.CODE_128) {
            byte[] codes = result.getRawBytes();
            found.oneDValue = text;
            // The codes run from the start code to the check code and the stop code.
            found.checksum = String.valueOf(codes[codes.length - 2]);
            found.code128Portions = code128Portions(codes);
        } else if (type == DecodeType.CODABAR || type == DecodeType.DATABAR_EXPANDED) {
            found.oneDValue = text;
            found.checksum = "";
        }
    }

    /**
     * Adds up each character's position in the 43-character set and takes the sum mod 43. "AB"
     * gives 10 + 11 = 21, which is "L". A character outside the set has an index of -1.
     */
    private static String code39CheckCharacter(String text) {
        String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
        int sum = 0;
        for (char c : text.toCharArray()) {
            sum += characters.indexOf(c);
        }
        return String.valueOf(characters.charAt(sum % 43));
    }

    /**
     * Splits the data codes of a Code 128 symbol into runs by the code set each was written in.
     */
    private static Code128DataPortion[] code128Portions(byte[] codes) {
        List<Code128DataPortion> portions = new ArrayList<Code128DataPortion>();
        // Start codes 103, 104 and 105 pick the first, second and third code set. The loop covers
        // only the data codes, stopping before the check code and the stop code.
        Code128DataPortion.CodeSet set = Code128DataPortion.CodeSet.values()[codes[0] - 103];
        StringBuilder data = new StringBuilder();
        boolean shift = false;
        boolean fnc4 = false;
        for (int i = 1; i < codes.length - 2; i++) {
            int code = codes[i];
            Code128DataPortion.CodeSet codeSet = set;
            if (shift) {
                codeSet = set == Code128DataPortion.CodeSet.A ? Code128DataPortion.CodeSet.B : Code128DataPortion.CodeSet.A;
                shift = false;
            }
            Code128DataPortion.CodeSet next = null;
            // In set C, each code below 100 is two digits, so 42 adds "42". 100 switches to B and
            // 101 to A. 102 adds nothing.
            if (codeSet == Code128DataPortion.CodeSet.C) {
                if (code < 100) {
                    data.append((char) ('0' + code / 10)).append((char) ('0' + code % 10));
                } else if (code != 102) {
                    next = code == 100 ? Code128DataPortion.CodeSet.B : Code128DataPortion.CodeSet.A;
                }
            } else if (code < 96 && (codeSet == Code128DataPortion.CodeSet.B || code < 64)) {
                data.append((char) (code + 32 + (fnc4 ? 128 : 0)));
                fnc4 = false;
            } else if (code < 96) {
                data.append((char) (code - 64 + (fnc4 ? 128 : 0)));
                fnc4 = false;
            } else if (code == 98) {
                shift = true;
            } else if (code == 99) {
                next = Code128DataPortion.CodeSet.C;
            } else if (code == 100 || code == 101) {
                // A set's own switch code is FNC4: 100 in B and 101 in A. The other set's code
                // switches sets. Codes 96, 97 and 102 add nothing in A or B.
                boolean isFnc4 = codeSet == (code == 100 ? Code128DataPortion.CodeSet.B : Code128DataPortion.CodeSet.A);
                fnc4 = isFnc4;
                next = isFnc4 ? null : code == 100 ? Code128DataPortion.CodeSet.B : Code128DataPortion.CodeSet.A;
            }
            if (codeSet != set && data.length() > 0) {
                // A shifted character is a portion of its own.
                portions.add(new Code128DataPortion(codeSet, data.toString()));
                data.setLength(0);
            } else if (next != null) {
                if (data.length() > 0) {
                    portions.add(new Code128DataPortion(set, data.toString()));
                    data.setLength(0);
                }
                set = next;
            }
        }
        if (data.length() > 0) {
            portions.add(new Code128DataPortion(set, data.toString()));
        }
        return portions.toArray(new Code128DataPortion[0]);
    }

    /**
     * The four corners and the angle, in the image's pixels. A 1D symbol's scan row is grown up
     * and down as far as its bars go.
     */
    private static void setRegion(RecognitionResult found, Result result, BitMatrix bits, Rect area) {
        List<ResultPoint> points = new ArrayList<ResultPoint>();
        // Null points are dropped. With no points left, the origin is used, and the region
        // collapses there.
        for (ResultPoint point : result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints()) {
            if (point != null) {
                points.add(point);
            }
        }
        if (points.isEmpty()) {
            points.add(new ResultPoint(0, 0));
        }
        BarcodeFormat format = result.getBarcodeFormat();
        // The angle runs from the symbol's left top to its right top, or along a 1D scan line;
        // 1D points off one line, such as a stacked symbol's, only bound it.
        ResultPoint from = points.get(0);
        ResultPoint to = points.get(points.size() - 1);
        // Only 1D formats can be linear, and they need two distinct points. With a single point,
        // from and to are the same object.
        boolean linear = format != BarcodeFormat.QR_CODE && format != BarcodeFormat.DATA_MATRIX && format != BarcodeFormat.AZTEC
                && format != BarcodeFormat.PDF_417 && format != BarcodeFormat.MAXICODE && to != from;
        for (ResultPoint point : points) {
            double cross = (to.getX() - from.getX()) * (point.getY() - from.getY()) - (to.getY() - from.getY()) * (point.getX() - from.getX());
            // The cross product divided by the line's length is a point's distance from the scan
            // line, so every point must lie within 2 pixels of it. From (0,0) to (100,0), the
            // point (50,3) gives 300 > 200, which makes the read not linear.
            linear &= Math.abs(cross) <= 2 * ResultPoint.distance(from, to);
        }
        double expand = 0;
        if (format == BarcodeFormat.QR_CODE && points.size() >= 3) {
            // Bottom left, top left and top right finder centres, whose outer edges are the corners.
            from = points.get(1);
            to = points.get(2);
            expand = finderEdge(bits, from, to);
        } else if (format == BarcodeFormat.PDF_417 && points.size() >= 3) {
            to = points.get(2);
        } else if (!linear) {
            // A 2D symbol other than QR or PDF417, or a 1D read off one line, gets angle 0 and an
            // upright box around its points.
            to = from;
        }
        double angle = to == from ? 0 : Math.atan2(to.getY() - from.getY(), to.getX() - from.getX());
        double[] across = {Math.cos(angle), Math.sin(angle)};
        double[] down = {-Math.sin(angle), Math.cos(angle)};
        double[] extent = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (ResultPoint point : points) {
            // Each point is projected onto the rotated axes: s along the symbol and t down it. The
            // four extents bound the points in that frame.
            double s = point.getX() * across[0] + point.getY() * across[1];
            double t = point.getX() * down[0] + point.getY() * down[1];
            extent[0] = Math.min(extent[0], s - expand);
            extent[1] = Math.max(extent[1], s + expand);
            extent[2] = Math.min(extent[2], t - expand);
            extent[3] = Math.max(extent[3], t + expand);
        }
        if (linear) {
            extent[0] -= reach(bits, from, to, across, -1);
            extent[1] += reach(bits, to, from, across, 1);
            extent[2] -= grow(bits, from, to, down, -1);
            extent[3] += grow(bits, from, to, down, 1);
        }
        // atan2 gives -180 to 180 degrees, and this maps it to 0 up to 360, so -90 becomes 270.
        found.angle = (Math.toDegrees(angle) + 360) % 360;
        // The corners go clockwise from top left: A, B, C, D. They are rotated back into the
        // area's frame and shifted by the area's origin into image pixels.
        found.region.pointA = corner(extent[0], extent[2], across, down, area);
        found.region.pointB = corner(extent[1], extent[2], across, down, area);
        found.region.pointC = corner(extent[1], extent[3], across, down, area);
        found.region.pointD = corner(extent[0], extent[3], across, down, area);
    }

    /**
     * How far the outer edge of a QR finder pattern lies from its centre: the walk away from the
     * other finder leaves the pattern's third run there.
     */
    private static double finderEdge(BitMatrix bits, ResultPoint centre, ResultPoint other) {
        // The direction runs from the other finder through this centre, so the walk heads out of
        // the symbol. The dark core changes to light, then to dark, then to light, and that third
        // change is past the outer ring. If the walk leaves the image first, the distance walked
        // so far is the answer.
        double distance = ResultPoint.distance(centre, other);
        double dx = (centre.getX() - other.getX()) / distance;
        double dy = (centre.getY() - other.getY()) / distance;
        boolean dark = true;
        int changes = 0;
        for (int step = 1; ; step++) {
            int x = (int) Math.round(centre.getX() + step * dx);
            int y = (int) Math.round(centre.getY() + step * dy);
            if (x < 0 || y < 0 || x >= bits.getWidth() || y >= bits.getHeight()) {
                return step;
            }
            if (bits.get(x, y) != dark) {
                dark = !dark;
                if (++changes == 3) {
                    // The last dark pixel's outer side.
                    return step - 1;
                }
            }
        }
    }

    private static DrawingPoint corner(double s, double t, double[] across, double[] down, Rect area) {
        // Undoes the projection: x = s·cos − t·sin and y = s·sin + t·cos, plus the area's origin,
        // rounded to whole pixels.
        return new DrawingPoint(new Point((int) Math.round(area.left + s * across[0] + t * down[0]),
                (int) Math.round(area.top + s * across[1] + t * down[1])));
    }

    /**
     * How far the bars go on past the end of the scan line, whose ends ZXing puts inside the start
     * and stop patterns: up to the last dark pixel before a gap wider by half than any gap between
     * the ends, which is the quiet zone.
     */
    private static int reach(BitMatrix bits, ResultPoint end, ResultPoint other, double[] across, int sign) {
        int length = (int) Math.max(1, ResultPoint.distance(end, other));
        // Reads the scan line between the two ends. Its widest light gap gives the limit past
        // which a run of light pixels counts as the quiet zone.
        boolean[] line = sample(bits, end, other, length, 0, new double[2]);
        int widestGap = 0;
        int gap = 0;
        for (boolean dark : line) {
            gap = dark ? 0 : gap + 1;
            widestGap = Math.max(widestGap, gap);
        }
        int lastDark = 0;
        // The walk stops once more than 1.5 times the widest gap, plus 1, has gone by since the
        // last dark pixel. With a widest gap of 4, that is after 7 light pixels in a row.
        for (int step = 1; step - lastDark <= 1.5 * widestGap + 1; step++) {
            int x = (int) Math.round(end.getX() + sign * step * across[0]);
            int y = (int) Math.round(end.getY() + sign * step * across[1]);
            if (x < 0 || y < 0 || x >= bits.getWidth() || y >= bits.getHeight()) {
                break;
            }
            if (bits.get(x, y)) {
                lastDark = step;
            }
        }
        return lastDark;
    }

    /**
     * How many pixels the scan line can move in the given direction while it still crosses the
     * same bars and spaces, nine pixels in ten alike.
     */
    private static int grow(BitMatrix bits, ResultPoint start, ResultPoint end, double[] down, int sign) {
        int length = (int) Math.max(1, ResultPoint.distance(start, end));
        // The unmoved line is the reference. Each shifted copy is compared with it, not with the
        // copy before.
        boolean[] line = sample(bits, start, end, length, 0, down);
        int steps = 0;
        while (true) {
            boolean[] moved = sample(bits, start, end, length, sign * (steps + 1), down);
            if (moved == null) {
                return steps;
            }
            int alike = 0;
            for (int i = 0; i < length; i++) {
                alike += moved[i] == line[i] ? 1 : 0;
            }
            if (alike * 10 < length * 9) {
                return steps;
            }
            steps++;
        }
    }

    /**
     * The line from start to end, moved by offset pixels across it; null once it leaves the image.
     */
    private static boolean[] sample(BitMatrix bits, ResultPoint start, ResultPoint end, int length, int offset, double[] down) {
        boolean[] line = new boolean[length];
        for (int i = 0; i < length; i++) {
            // Points are spread evenly from start to end, both included. A line of length 1
            // samples only the start.
            double f = length == 1 ? 0 : (double) i / (length - 1);
            int x = (int) Math.round(start.getX() + f * (end.getX() - start.getX()) + offset * down[0]);
            int y = (int) Math.round(start.getY() + f * (end.getY() - start.getY()) + offset * down[1]);
            if (x < 0 || y < 0 || x >= bits.getWidth() || y >= bits.getHeight()) {
                return null;
            }
            line[i] = bits.get(x, y);
        }
        return line;
    }

    public void abort() {
        // Takes effect at the next checkpoint of a running read. The BarCodeRecognitionException
        // then leaves read() through the calling thread.
        aborted = true;
    }

    public void close() {
        dispose(true);
    }

    public void dispose(boolean disposing) {
        // Drops the image and areas and clears the results. A later set of the image makes the
        // object usable again.
        image = null;
        areas = null;
        reset();
    }

    public MeteredAuthenticator getLicenseChecker() {
        return MeteredAuthenticator.getInstance();
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * @param value the longest a read may take, in ms; 0 for no limit
     */
    public void setTimeout(int value) {
        timeout = value;
    }

    public ChecksumValidation getChecksumValidation() {
        return checksumValidation;
    }

    public void setChecksumValidation(ChecksumValidation value) {
        checksumValidation = value;
        reset();
    }

    public boolean getStripFNC() {
        return stripFNC;
    }

    public void setStripFNC(boolean value) {
        stripFNC = value;
        reset();
    }

    /**
     * Kept for an Australia Post customer field, which no type the reader finds has.
     */
    public CustomerInformationInterpretingType getCustomerInformationInterpretingType() {
        return customerInformationInterpretingType;
    }

    public void setCustomerInformationInterpretingType(CustomerInformationInterpretingType value) {
        customerInformationInterpretingType = value;
    }

    public QualitySettings getQualitySettings() {
        return qualitySettings;
    }

    public void setQualitySettings(QualitySettings value) {
        qualitySettings = value;
        reset();
    }

    public boolean getDetectEncoding() {
        return detectEncoding;
    }

    public void setDetectEncoding(boolean value) {
        detectEncoding = value;
        reset();
    }

    private BarCodeResult currentResult() {
        // Before the first read() and after the last barcode there is no current barcode, so the
        // getters below give null, -1, 0 or an empty array.
        return current >= 0 && current < foundBarCodes.length ? foundBarCodes[current] : null;
    }

    public String getCodeText() {
        return currentResult() == null ? null : currentResult().getCodeText();
    }

    public String getCodeTextInEncoding(Encoding encoding) {
        // Decodes the raw code bytes with the given charset instead of using the decoded text.
        return currentResult() == null ? null : new String(currentResult().getCodeBytes(), encoding.getCharset());
    }

    public String getCheckSum() {
        return currentResult() == null ? null : currentResult().getExtended().getOneD().getCheckSum();
    }

    public float getAngle() {
        return currentResult() == null ? 0 : (float) currentResult().getRegion().getAngle();
    }

    public byte[] getCodeBytes() {
        return currentResult() == null ? null : currentResult().getCodeBytes();
    }

    public String getMacroPdf417FileID() {
        return currentResult() == null ? null : currentResult().getExtended().getPdf417().getMacroPdf417FileID();
    }

    public int getMacroPdf417SegmentID() {
        return currentResult() == null ? -1 : currentResult().getExtended().getPdf417().getMacroPdf417SegmentID();
    }

    public int getMacroPdf417SegmentsCount() {
        return currentResult() == null ? -1 : currentResult().getExtended().getPdf417().getMacroPdf417SegmentsCount();
    }

    public Code128DataPortion[] getCode128DataPortions() {
        return currentResult() == null ? new Code128DataPortion[0] : currentResult().getExtended().getCode128().getCode128DataPortions();
    }

    public int getQRStructuredAppendModeBarCodesQuantity() {
        return currentResult() == null ? -1 : currentResult().getExtended().getQR().getQRStructuredAppendModeBarCodesQuantity();
    }

    public int getQRStructuredAppendModeBarCodeIndex() {
        return currentResult() == null ? -1 : currentResult().getExtended().getQR().getQRStructuredAppendModeBarCodeIndex();
    }

    public int getQRStructuredAppendModeParityData() {
        return currentResult() == null ? -1 : currentResult().getExtended().getQR().getQRStructuredAppendModeParityData();
    }

    /**
     * No type the reader finds carries a copy restriction.
     */
    public boolean getIsDeniable() {
        return false;
    }

    public BarCodeRegion getRegion() {
        if (currentResult() == null) {
            return null;
        }
        // Copies the corner points into a new polygon, so changing the returned region does not
        // change the stored result.
        Point[] points = currentResult().getRegion().getPoints();
        DrawingPoint[] polygon = new DrawingPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            polygon[i] = new DrawingPoint(points[i]);
        }
        return new BarCodeRegion(polygon);
    }

    public SingleDecodeType getCodeType() {
        return currentResult() == null ? null : currentResult().getCodeType();
    }

    public float getRecognitionQuality() {
        return currentResult() == null ? 0 : currentResult().getReadingQuality();
    }
}
