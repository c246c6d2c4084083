/*
 * Exercises the barcode reader end to end under Robolectric. Images come from the generator, or
 * are drawn from the okapi QR encoder where the generator lacks a feature, and are read back to
 * check text, type, region, extended data, checksums, settings, timeouts and aborts. The helpers
 * generate and beside build the inputs, and each test works on its own images. The temporary
 * folder rule gives the tests that use files a fresh directory that is removed afterwards.
 */
package com.aspose.barcode.barcoderecognition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.EnableChecksum;
import com.aspose.barcode.generation.BarcodeGenerator;
import com.aspose.barcode.generation.CodeLocation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import uk.org.okapibarcode.backend.HumanReadableLocation;
import uk.org.okapibarcode.backend.QrCode;
import uk.org.okapibarcode.graphics.Rectangle;

@RunWith(RobolectricTestRunner.class)
public class BarCodeReaderTest {
    /**
     * JUnit creates a new folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Uses only the generator's default settings; the QR corner values asserted below depend on
     * them.
     */
    private static Bitmap generate(BaseEncodeType type, String text) {
        return new BarcodeGenerator(type, text).generateBarCodeImage();
    }

    /**
     * The two images side by side on white.
     */
    private static Bitmap beside(Bitmap left, Bitmap right) {
        // The width is the sum of the two widths and the height the larger of the two heights.
        Bitmap both = Bitmap.createBitmap(left.getWidth() + right.getWidth(), Math.max(left.getHeight(), right.getHeight()), Bitmap.Config.ARGB_8888);
        // At the same density the images are drawn unscaled.
        both.setDensity(left.getDensity());
        Canvas canvas = new Canvas(both);
        // A new ARGB_8888 bitmap starts transparent; white fills whatever the images leave
        // uncovered below the shorter one.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(left, 0, 0, null);
        // The right image starts at the left image's width, so the two neither overlap nor leave a
        // gap.
        canvas.drawBitmap(right, left.getWidth(), 0, null);
        return both;
    }

    @Test
    public void readsTextTypeAndRegionOfGeneratedImages() throws Exception {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.CODE_128, "Region");
        // A 2 px module and 40 px bars fix the sizes that the region checks below rely on; the
        // image is saved and then read back from the file.
        generator.getParameters().getBarcode().getXDimension().setPixels(2);
        generator.getParameters().getBarcode().getBarHeight().setPixels(40);
        File file = new File(folder.getRoot(), "code128.png");
        generator.save(file.getPath());
        // Even with ALL_SUPPORTED_TYPES, one symbol must give exactly one result.
        BarCodeResult[] found = new BarCodeReader(file.getPath(), DecodeType.ALL_SUPPORTED_TYPES).readBarCodes();
        assertEquals(1, found.length);
        assertEquals("Region", found[0].getCodeText());
        assertEquals(DecodeType.CODE_128, found[0].getCodeType());
        // The name is the constant's name, CODE_128.
        assertEquals("CODE_128", found[0].getCodeTypeName());
        // A generated, undamaged symbol needs no correction, so its quality is the full 100.
        assertEquals(100f, found[0].getReadingQuality(), 0f);
        // The bars start past the quiet zone, 10 modules of 2 px, and stand 40 px high below the 7 px padding.
        Rect bars = found[0].getRegion().getRectangle();
        assertEquals(20, bars.left);
        assertEquals(7, bars.top);
        // 46 is 7 + 40 - 1, the last bar row; the tolerance of 1 accepts 45 to 47.
        assertEquals(46, bars.bottom, 1);
        assertEquals(0, found[0].getRegion().getAngle(), 0);

        // The same generator is reused with a quarter turn, and this time the bitmap is read
        // directly, not through a file.
        generator.getParameters().setRotationAngle(90);
        BarCodeResult turned = new BarCodeReader(generator.generateBarCodeImage()).readBarCodes()[0];
        assertEquals("Region", turned.getCodeText());
        assertEquals(90, turned.getRegion().getAngle(), 0);

        // Each 2D type must read back with a code type name equal to the encode type's toString.
        for (BaseEncodeType type : new BaseEncodeType[]{EncodeTypes.QR, EncodeTypes.DATA_MATRIX, EncodeTypes.AZTEC, EncodeTypes.PDF_417}) {
            BarCodeResult matrix = new BarCodeReader(generate(type, "Matrix 2D")).readBarCodes()[0];
            assertEquals("Matrix 2D", matrix.getCodeText());
            assertEquals(type.toString(), matrix.getCodeTypeName());
        }
        // 16 + 21 * 4 = 100 gives both the right and the bottom edge.
        BarCodeResult qr = new BarCodeReader(generate(EncodeTypes.QR, "Corners")).readBarCodes()[0];
        // 21 modules of 4 px past 6.67 px padding and a quiet zone of 16 px.
        assertEquals(new Rect(16, 16, 100, 100), qr.getRegion().getRectangle());
        // MaxiCode is read with no decode types given, so the reader's default set must include
        // it.
        assertEquals("MaxiCode", new BarCodeReader(generate(EncodeTypes.MAXI_CODE, "MaxiCode")).readBarCodes()[0].getCodeText());
        // Twelve digits are given and the generator adds the check digit: odd places 5+0+2+4+2+4 =
        // 17, even places 9+1+3+1+3+5 = 22, and 22 times 3 is 66; 17 + 66 = 83, and 7 brings it to
        // 90.
        BarCodeResult ean = new BarCodeReader(generate(EncodeTypes.EAN_13, "590123412345"), DecodeType.EAN_13).readBarCodes()[0];
        // getValue holds the twelve data digits; the check digit appears only in getCheckSum.
        assertEquals("590123412345", ean.getExtended().getOneD().getValue());
        assertEquals("7", ean.getExtended().getOneD().getCheckSum());
    }

    @Test
    public void findsEveryBarcodeOrOnlyThoseInTheArea() {
        // The QR image is kept for its width, which is where the Code 128 image starts.
        Bitmap qr = generate(EncodeTypes.QR, "Left");
        Bitmap both = beside(qr, generate(EncodeTypes.CODE_128, "Right"));
        BarCodeResult[] found = new BarCodeReader(both).readBarCodes();
        assertEquals(2, found.length);
        // The order of the results is not fixed, so only distinct texts are asserted.
        assertNotEquals(found[0].getCodeText(), found[1].getCodeText());
        // The area spans exactly the right image, from the QR's width to the full size.
        BarCodeResult[] inArea = new BarCodeReader(both, new Rect(qr.getWidth(), 0, both.getWidth(), both.getHeight()), DecodeType.ALL_SUPPORTED_TYPES).readBarCodes();
        assertEquals(1, inArea.length);
        assertEquals("Right", inArea[0].getCodeText());
        // The region is in the whole image's pixels.
        assertTrue(inArea[0].getRegion().getRectangle().left > qr.getWidth());

        // Neither listed type is present, so the read finds nothing rather than failing.
        assertEquals(0, new BarCodeReader(both, DecodeType.CODE_39_STANDARD, DecodeType.DATA_MATRIX).readBarCodes().length);
        // Restricting the read to QR drops the Code 128 symbol.
        BarCodeResult[] onlyQr = new BarCodeReader(both, DecodeType.QR).readBarCodes();
        assertEquals(1, onlyQr.length);
        assertEquals("Left", onlyQr[0].getCodeText());
    }

    @Test
    public void deprecatedReadWalksTheFoundBarcodes() {
        // Two QR symbols side by side, read through the deprecated cursor-style API.
        BarCodeReader reader = new BarCodeReader(beside(generate(EncodeTypes.QR, "One"), generate(EncodeTypes.QR, "Two")), DecodeType.QR);
        StringBuilder texts = new StringBuilder();
        // read() moves to the next found barcode and returns false after the last one; getCodeText
        // and getRegion refer to the current barcode.
        while (reader.read()) {
            texts.append(reader.getCodeText()).append(reader.getCodeTypeName());
            // A blank 400 by 200 canvas shows what the region's drawing methods paint.
            Bitmap canvasImage = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
            BarCodeRegion region = reader.getRegion();
            region.fillBarCodeRegion(new Canvas(canvasImage), Color.RED);
            // The test takes points 0 and 2 as opposite corners of the box.
            Rect box = new Rect(region.getPoints()[0].x, region.getPoints()[0].y, region.getPoints()[2].x, region.getPoints()[2].y);
            assertEquals(Color.RED, canvasImage.getPixel(box.centerX(), box.centerY()));
            // Opaque white is a colour like any other.
            region.drawBarCodeEdges(new Canvas(canvasImage), Color.WHITE);
            // The edge straddles two pixel columns, so each is only lightened.
            assertNotEquals(Color.RED, canvasImage.getPixel(box.left, box.centerY()));
            // Filling again with white covers the red, so the centre reads pure white.
            region.fillBarCodeRegion(new Canvas(canvasImage), Color.WHITE);
            assertEquals(Color.WHITE, canvasImage.getPixel(box.centerX(), box.centerY()));
        }
        // Once the walk is done, getFoundCount counts both symbols.
        assertEquals(2, reader.getFoundCount());
        assertTrue(texts.toString(), texts.toString().equals("OneQRTwoQR") || texts.toString().equals("TwoQROneQR"));
        // Once the results are used up, read() keeps returning false.
        assertFalse(reader.read());
    }

    @Test
    public void extendedPartsDescribeCode128Macro417AndStructuredAppend() throws Exception {
        // Only CODE_128 is decoded, so the result cannot come from another symbology.
        BarCodeResult code128 = new BarCodeReader(generate(EncodeTypes.CODE_128, "abc123456789"), DecodeType.CODE_128).readBarCodes()[0];
        // Code set B holds the letters and the odd digit; the eight digits after it go in pairs in C.
        assertArrayEquals(new Code128DataPortion[]{new Code128DataPortion(Code128DataPortion.CodeSet.B, "abc1"),
                new Code128DataPortion(Code128DataPortion.CodeSet.C, "23456789")}, code128.getExtended().getCode128().getCode128DataPortions());
        // A Code 128 result has an empty QR part that can be queried, not a null one.
        assertTrue(code128.getExtended().getQR().isEmpty());

        BarcodeGenerator macro = new BarcodeGenerator(EncodeTypes.MACRO_PDF_417, "Part");
        // File ID 456 and segment 2 of 4 are written into the macro control block.
        macro.getParameters().getBarcode().getPdf417().setPdf417MacroFileID(456);
        macro.getParameters().getBarcode().getPdf417().setPdf417MacroSegmentID(2);
        macro.getParameters().getBarcode().getPdf417().setPdf417MacroSegmentsCount(4);
        BarCodeResult pdf417 = new BarCodeReader(macro.generateBarCodeImage(), DecodeType.MACRO_PDF_417).readBarCodes()[0];
        assertEquals(DecodeType.MACRO_PDF_417, pdf417.getCodeType());
        // The numeric file ID set above reads back as the text "456".
        assertEquals("456", pdf417.getExtended().getPdf417().getMacroPdf417FileID());
        assertEquals(2, pdf417.getExtended().getPdf417().getMacroPdf417SegmentID());
        assertEquals(4, pdf417.getExtended().getPdf417().getMacroPdf417SegmentsCount());
        // A PDF417 result carries an empty 1D part.
        assertTrue(pdf417.getExtended().getOneD().isEmpty());

        // The generator writes no structured append, so the symbol is drawn from the encoder here.
        QrCode structured = new QrCode();
        // No human-readable text is added, so only modules are drawn.
        structured.setHumanReadableLocation(HumanReadableLocation.NONE);
        // Encoder position 2 of 3 with parity 77; the reader counts positions from 0, so it
        // reports index 1.
        structured.setStructuredAppendPosition(2);
        structured.setStructuredAppendTotal(3);
        structured.setStructuredAppendParity(77);
        structured.setContent("Second of three");
        // Each module becomes 4 px, with 20 px of white on every side, so the width is modules * 4
        // + 40.
        Bitmap image = Bitmap.createBitmap(structured.getWidth() * 4 + 40, structured.getHeight() * 4 + 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        // A new Paint is opaque black with fill style, so each rectangle is a solid module.
        Paint black = new Paint();
        for (Rectangle module : structured.getRectangles()) {
            canvas.drawRect((float) (20 + 4 * module.x), (float) (20 + 4 * module.y), (float) (20 + 4 * (module.x + module.width)),
                    (float) (20 + 4 * (module.y + module.height)), black);
        }
        BarCodeReader reader = new BarCodeReader(image, DecodeType.QR);
        // read() must move to the found symbol before the structured append getters return its
        // values.
        assertTrue(reader.read());
        assertEquals(3, reader.getQRStructuredAppendModeBarCodesQuantity());
        assertEquals(1, reader.getQRStructuredAppendModeBarCodeIndex());
        assertEquals(77, reader.getQRStructuredAppendModeParityData());
    }

    @Test
    public void timeoutAndAbortStopARead() throws Exception {
        // A large white image holds nothing to find, so the search runs long enough to be stopped.
        Bitmap large = Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888);
        large.eraseColor(Color.WHITE);
        BarCodeReader timed = new BarCodeReader(large);
        // A timeout of 1 runs out before the search can finish, so the read must throw.
        timed.setTimeout(1);
        try {
            timed.readBarCodes();
            // AssertionError is not a BarCodeRecognitionException, so it escapes the catch and
            // fails the test if the read returns.
            throw new AssertionError("the read should have timed out");
        } catch (BarCodeRecognitionException expected) {
            assertTrue(expected.getMessage().contains("timeout"));
        }

        BarCodeReader aborted = new BarCodeReader(large);
        // Carries whatever the reading thread throws back to the test thread; it stays null if the
        // read returns normally.
        AtomicReference<Throwable> outcome = new AtomicReference<Throwable>();
        Thread reading = new Thread(() -> {
            try {
                aborted.readBarCodes();
            } catch (Throwable e) {
                outcome.set(e);
            }
        });
        reading.start();
        // abort is repeated until the thread ends, so at least one call lands while the read is
        // under way; join(1) waits at most 1 ms between calls.
        while (reading.isAlive()) {
            aborted.abort();
            reading.join(1);
        }
        // String.valueOf puts the actual outcome, or null, in the failure message.
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof BarCodeRecognitionException);
    }

    @Test
    public void streamThatIsNoImageHoldsNoBarcodes() throws Exception {
        // Bytes that are not an image give an empty result, not an exception.
        InputStream notAnImage = new ByteArrayInputStream("plain text".getBytes("US-ASCII"));
        assertEquals(0, new BarCodeReader(notAnImage).readBarCodes().length);
        File saved = new File(folder.getRoot(), "qr.jpg");
        // Saved to a .jpg path and read back through a FileInputStream, which try-with-resources
        // closes.
        new BarcodeGenerator(EncodeTypes.QR, "From a stream").save(saved.getPath());
        try (InputStream image = new FileInputStream(saved)) {
            assertEquals("From a stream", new BarCodeReader(image, DecodeType.QR).readBarCodes()[0].getCodeText());
        }
    }

    @Test
    public void checksumValidationOnChecksCode39CheckCharacter() {
        BarcodeGenerator checked = new BarcodeGenerator(EncodeTypes.CODE_39_STANDARD, "CODE39");
        // The check character is added because the checksum is enabled.
        checked.getParameters().getBarcode().setChecksumEnabled(EnableChecksum.YES);
        BarCodeReader reader = new BarCodeReader(checked.generateBarCodeImage(), DecodeType.CODE_39_STANDARD);
        // ON makes the reader verify the check character and report it apart from the text.
        reader.setChecksumValidation(ChecksumValidation.ON);
        BarCodeResult good = reader.readBarCodes()[0];
        assertEquals("CODE39", good.getCodeText());
        // Mod 43: C 12 + O 24 + D 13 + E 14 + 3 + 9 = 75, and 75 mod 43 = 32, which is W.
        assertEquals("W", good.getExtended().getOneD().getCheckSum());

        // X is not the check character of CODE39, which is W.
        BarcodeGenerator wrong = new BarcodeGenerator(EncodeTypes.CODE_39_STANDARD, "CODE39X");
        // No text line is drawn under the bars, so only the symbol is read.
        wrong.getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.NONE);
        BarCodeReader strict = new BarCodeReader(wrong.generateBarCodeImage(), DecodeType.CODE_39_STANDARD);
        strict.setChecksumValidation(ChecksumValidation.ON);
        // With validation ON the wrong last character makes the symbol unreadable, so nothing is
        // found.
        assertEquals(0, strict.readBarCodes().length);
        // The same reader reads again with the new setting; OFF keeps X as part of the text and
        // reports no check character.
        strict.setChecksumValidation(ChecksumValidation.OFF);
        assertEquals("CODE39X", strict.readBarCodes()[0].getCodeText());
        assertEquals("", strict.readBarCodes()[0].getExtended().getOneD().getCheckSum());
    }

    @Test
    public void settingsShapeWhatIsRead() {
        // Each \<FNC1> places an FNC1: the leading one is not in the read text, and the inner one
        // reads as the group separator U+001D.
        BarCodeReader gs1 = new BarCodeReader(generate(EncodeTypes.CODE_128, "\\<FNC1>0112345678901231\\<FNC1>10ABC"), DecodeType.CODE_128);
        assertEquals("0112345678901231\u001D10ABC", gs1.readBarCodes()[0].getCodeText());
        // setStripFNC removes the separator as well; the same reader reads again with the new
        // setting.
        gs1.setStripFNC(true);
        assertEquals("011234567890123110ABC", gs1.readBarCodes()[0].getCodeText());

        // PDF417 carries the UTF-8 bytes with no ECI, so they read as ISO-8859-1 until asked otherwise.
        BarcodeGenerator utf8 = new BarcodeGenerator(EncodeTypes.PDF_417, "Grüße");
        // The code text is encoded as UTF-8 bytes.
        utf8.getParameters().getBarcode().getPdf417().setCodeTextEncoding(StandardCharsets.UTF_8);
        BarCodeReader bytes = new BarCodeReader(utf8.generateBarCodeImage(), DecodeType.PDF_417);
        // getCodeText needs read() first, so that a current result exists.
        assertTrue(bytes.read());
        assertEquals(new String("Grüße".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1), bytes.getCodeText());
        // Passing UTF-8 decodes the same bytes again and gives back the original text.
        assertEquals("Grüße", bytes.getCodeText(StandardCharsets.UTF_8));

        for (BaseEncodeType type : new BaseEncodeType[]{EncodeTypes.QR, EncodeTypes.CODE_128}) {
            BarcodeGenerator inverted = new BarcodeGenerator(type, "Light on dark");
            // Read first with the default colours, to have a region and checksum to compare
            // against.
            BarCodeResult dark = new BarCodeReader(inverted.generateBarCodeImage()).readBarCodes()[0];
            // White on black inverts the symbol for the second image.
            inverted.getParameters().setBackColor(Color.BLACK);
            inverted.getParameters().getBarcode().setForeColor(Color.WHITE);
            BarCodeReader reader = new BarCodeReader(inverted.generateBarCodeImage());
            // By default an inverted symbol is not found.
            assertEquals(0, reader.readBarCodes().length);
            QualitySettings settings = new QualitySettings();
            settings.setReadInvertedImages(true);
            // The settings go on the existing reader, which then reads the same image again.
            reader.setQualitySettings(settings);
            BarCodeResult[] light = reader.readBarCodes();
            assertEquals(1, light.length);
            assertEquals("Light on dark", light[0].getCodeText());
            // The inverted symbol is found in the same place and with the same check data as the
            // dark one.
            assertEquals(dark.getRegion().getRectangle(), light[0].getRegion().getRectangle());
            assertEquals(dark.getExtended().getOneD().getCheckSum(), light[0].getExtended().getOneD().getCheckSum());
        }
    }
}
