/*
 * Checks the settings of each symbology family by generating images with the code text hidden,
 * then either reading them back with ZXing or measuring them with the pixel helpers imported from
 * BarcodeGeneratorTest. decodeAll uses GenericMultipleBarcodeReader, so a test can see every
 * symbol in one image together with the metadata ZXing attaches, such as Macro PDF417 fields or an
 * EAN add-on. symbolWidth measures the horizontal extent of the drawn bars, so tests can compare
 * two settings by how wide they make a symbol. Most tests change one family setting on the same
 * generator between two renders, so each comparison isolates that setting.
 */
package com.aspose.barcode.generation;

import static com.aspose.barcode.generation.BarcodeGeneratorTest.dark;
import static com.aspose.barcode.generation.BarcodeGeneratorTest.darkRowRange;
import static com.aspose.barcode.generation.BarcodeGeneratorTest.darkRuns;
import static com.aspose.barcode.generation.BarcodeGeneratorTest.decode;
import static com.aspose.barcode.generation.BarcodeGeneratorTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.aspose.barcode.AztecSymbolMode;
import com.aspose.barcode.BarCodeException;
import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.CodabarChecksumMode;
import com.aspose.barcode.EnableChecksum;
import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.ITF14BorderType;
import com.aspose.barcode.QRErrorLevel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.pdf417.PDF417ResultMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FamilyParametersTest {
    /**
     * Hiding the code text leaves only symbol pixels dark, which darkRowRange and symbolWidth
     * depend on to measure the symbol alone.
     */
    private static BarcodeGenerator generator(BaseEncodeType type, String text) {
        BarcodeGenerator generator = new BarcodeGenerator(type, text);
        generator.getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.NONE);
        return generator;
    }

    /**
     * Unlike decode, returns every Result found, including its metadata. hint adds one extra flag
     * set to true, and null adds none. When nothing is found ZXing throws NotFoundException, which
     * the incorrect-code-text test expects.
     */
    private static Result[] decodeAll(Bitmap image, DecodeHintType hint) throws Exception {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, true);
        if (hint != null) {
            hints.put(hint, true);
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        return new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
    }

    private static int symbolWidth(Bitmap image) {
        // The middle row of the drawn area is used, and its first and last dark columns bound the
        // symbol; for example, dark columns from 20 to 119 give a width of 100.
        boolean[] bars = row(image, (darkRowRange(image)[0] + darkRowRange(image)[1]) / 2);
        int first = 0;
        int last = bars.length - 1;
        while (!bars[first]) {
            first++;
        }
        while (!bars[last]) {
            last--;
        }
        return last - first + 1;
    }

    @Test
    public void qrErrorLevelHNeedsABiggerSymbolThanL() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.QR, "Error correction costs modules");
        Bitmap low = generator.generateBarCodeImage();
        // Level H keeps about 30% of the codewords recoverable, against about 7% for the default
        // L, so the same text needs a larger QR version.
        generator.getParameters().getBarcode().getQR().setQrErrorLevel(QRErrorLevel.LEVEL_H);
        Bitmap high = generator.generateBarCodeImage();
        assertTrue(symbolWidth(high) > symbolWidth(low));
        assertEquals("Error correction costs modules", decode(high, false));
    }

    @Test
    public void pdf417ColumnsSetItsWidth() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.PDF_417, "Columns of codewords side by side");
        // Only the column count changes between the two renders, so the difference in width comes
        // only from the 3 added data columns.
        generator.getParameters().getBarcode().getPdf417().setColumns(2);
        Bitmap narrow = generator.generateBarCodeImage();
        generator.getParameters().getBarcode().getPdf417().setColumns(5);
        Bitmap wide = generator.generateBarCodeImage();
        // Each data column is 17 modules of 2 px.
        assertEquals(3 * 17 * 2, symbolWidth(wide) - symbolWidth(narrow));
        assertEquals("Columns of codewords side by side", decode(wide, false));
    }

    @Test
    public void macroPdf417WritesItsControlBlock() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.MACRO_PDF_417, "Segment one");
        // File ID 123 and segment 1 of 3 go into the Macro PDF417 control block. ZXing reports
        // these in PDF417ResultMetadata, returning the file ID as the string "123".
        generator.getParameters().getBarcode().getPdf417().setPdf417MacroFileID(123);
        generator.getParameters().getBarcode().getPdf417().setPdf417MacroSegmentID(1);
        generator.getParameters().getBarcode().getPdf417().setPdf417MacroSegmentsCount(3);
        // The image holds one symbol, so the first result is the only one.
        Result result = decodeAll(generator.generateBarCodeImage(), null)[0];
        PDF417ResultMetadata macro = (PDF417ResultMetadata) result.getResultMetadata().get(ResultMetadataType.PDF417_EXTRA_METADATA);
        assertEquals("Segment one", result.getText());
        assertEquals("123", macro.getFileId());
        assertEquals(1, macro.getSegmentIndex());
        assertEquals(3, macro.getSegmentCount());
    }

    @Test
    public void dataMatrixRowsAndColumnsChooseTheSymbolSize() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.DATA_MATRIX, "DM");
        generator.getParameters().getBarcode().getXDimension().setPixels(3);
        // 16 by 48 is one of the rectangular Data Matrix sizes, so the symbol is 16 * 3 = 48 px
        // high and 48 * 3 = 144 px wide at 3 px per module.
        generator.getParameters().getBarcode().getDataMatrix().setRows(16);
        generator.getParameters().getBarcode().getDataMatrix().setColumns(48);
        Bitmap image = generator.generateBarCodeImage();
        int[] rows = darkRowRange(image);
        assertEquals(16 * 3, rows[1] - rows[0] + 1);
        assertEquals(48 * 3, symbolWidth(image));
        assertEquals("DM", decode(image, false));
        // One module of quiet zone on each side, whatever the rows.
        assertEquals(2, generator.getParameters().getBarcode().getQuietZonesWidthInXDim());
        // No Data Matrix size has 16 rows and 47 columns, so the generator refuses the setting
        // instead of picking another size.
        generator.getParameters().getBarcode().getDataMatrix().setColumns(47);
        assertThrows(BarCodeException.class, generator::generateBarCodeImage);
    }

    @Test
    public void familyParametersCopyTheirUnsetValues() {
        // Values that start below what their setters accept are copied as they are.
        assertEquals(0, new AztecParameters().copy().getAspectRatio(), 0);
        assertEquals(0, new MaxiCodeParameters().copy().getAspectRatio(), 0);
        assertEquals(0, new QrParameters().copy().getAspectRatio(), 0);
        assertEquals(0, new Pdf417Parameters().copy().getAspectRatio(), 0);
        assertEquals(0, new CodablockParameters().copy().getAspectRatio(), 0);
        assertEquals(0, new DataBarParameters().copy().getAspectRatio(), 0);
        assertEquals(0, new DataMatrixParameters().copy().getAspectRatio(), 0);
        assertEquals(0, new DotCodeParameters().copy().getAspectRatio(), 0);
        // Code16K has three values that start unset, and they are checked together through their
        // sum.
        Code16KParameters code16K = new Code16KParameters().copy();
        assertEquals(0, code16K.getAspectRatio() + code16K.getQuietZoneLeftCoef() + code16K.getQuietZoneRightCoef(), 0);
        ITFParameters itf = new ITFParameters();
        // Setting the border thickness in points leaves the quiet-zone coefficient at its unset 0,
        // and the copy keeps that 0.
        itf.setItfBorderThickness(new Unit(12, GraphicsUnit.POINT));
        assertEquals(0, itf.copy().getQuietZoneCoef());
    }

    @Test
    public void aztecFullRangeIsBiggerThanCompact() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.AZTEC, "Aztec");
        // The same text is rendered in both modes; a full-range symbol has a larger core and more
        // layers than a compact one, so it comes out wider.
        generator.getParameters().getBarcode().getAztec().setAztecSymbolMode(AztecSymbolMode.COMPACT);
        Bitmap compact = generator.generateBarCodeImage();
        generator.getParameters().getBarcode().getAztec().setAztecSymbolMode(AztecSymbolMode.FULL_RANGE);
        Bitmap full = generator.generateBarCodeImage();
        assertTrue(symbolWidth(full) > symbolWidth(compact));
        assertEquals("Aztec", decode(compact, false));
        assertEquals("Aztec", decode(full, false));
    }

    @Test
    public void itfBorderIsBearerBarsOrAFrame() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.ITF_14, "1234567890123");
        // The bearer bars are 5 px thick; the default border type draws them above and below the
        // bars, as the single run in the top row shows.
        generator.getParameters().getBarcode().getITF().getItfBorderThickness().setPixels(5);
        Bitmap bars = generator.generateBarCodeImage();
        int[] rows = darkRowRange(bars);
        // The bearer bars run the whole width of the symbol and its quiet zones, 10 X-dimensions each side.
        boolean[] bearer = row(bars, rows[0]);
        assertEquals(1, darkRuns(bearer));
        int bearerLength = 0;
        for (boolean pixel : bearer) {
            bearerLength += pixel ? 1 : 0;
        }
        // With 2 px modules, 10 X-dimensions of quiet zone on each side add 2 * 10 * 2 = 40 px
        // beyond the bars.
        assertEquals(symbolWidth(bars) + 2 * 10 * 2, bearerLength);
        // Thirteen digits are given and the decoded text has fourteen, so the generator appends
        // the check digit 1.
        assertEquals("12345678901231", decode(bars, false));

        generator.getParameters().getBarcode().getITF().setItfBorderType(ITF14BorderType.FRAME);
        Bitmap frame = generator.generateBarCodeImage();
        int middle = (darkRowRange(frame)[0] + darkRowRange(frame)[1]) / 2;
        // At mid height a 5 px frame side covers column 8, but column 13 is already past it and is
        // light.
        assertTrue(dark(frame, 8, middle));
        assertFalse(dark(frame, 8 + 5, middle));

        generator.getParameters().getBarcode().getITF().setItfBorderType(ITF14BorderType.NONE);
        Bitmap none = generator.generateBarCodeImage();
        // Without a border the top dark row crosses the bars themselves, so it holds more than one
        // run.
        assertTrue(darkRuns(row(none, darkRowRange(none)[0])) > 1);
    }

    @Test
    public void codabarTakesItsStartStopSymbolsAndCheckCharacter() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.CODABAR, "123456");
        generator.getParameters().getBarcode().getCodabar().setCodabarStartSymbol((short) 'B');
        generator.getParameters().getBarcode().getCodabar().setCodabarStopSymbol((short) 'D');
        // Enabling the checksum adds a check character between the data and the stop symbol, MOD
        // 16 by default, as the expected text shows. RETURN_CODABAR_START_END keeps the start and
        // stop letters in ZXing's result.
        generator.getParameters().getBarcode().setChecksumEnabled(EnableChecksum.YES);
        // MOD 16: B(17) + 1..6 (21) + D(19) = 57, so the check value is 16 - 57 % 16 = 7.
        assertEquals("B1234567D", decodeAll(generator.generateBarCodeImage(), DecodeHintType.RETURN_CODABAR_START_END)[0].getText());
        generator.getParameters().getBarcode().getCodabar().setCodabarChecksumMode(CodabarChecksumMode.MOD_10);
        // Luhn: 6*2=12 -> 3, 5, 4*2=8, 3, 2*2=4, 1 gives 24, so the check digit is 6.
        assertEquals("B1234566D", decodeAll(generator.generateBarCodeImage(), DecodeHintType.RETURN_CODABAR_START_END)[0].getText());
    }

    @Test
    public void code39CheckCharacterFollowsChecksumEnabled() throws Exception {
        BarcodeGenerator generator = generator(EncodeTypes.CODE_39_STANDARD, "CODE39");
        // With the default checksum setting, Code 39 standard gets no check character.
        assertEquals("CODE39", decode(generator.generateBarCodeImage(), false));
        generator.getParameters().getBarcode().setChecksumEnabled(EnableChecksum.YES);
        // Mod 43: C12 + O24 + D13 + E14 + 3 + 9 = 75, 75 % 43 = 32, which is W.
        assertEquals("CODE39W", decode(generator.generateBarCodeImage(), false));
    }

    @Test
    public void supplementAndCouponPartsStandBesideTheMainSymbol() throws Exception {
        BarcodeGenerator ean = generator(EncodeTypes.EAN_13, "590123412345");
        int plainWidth = ean.generateBarCodeImage().getWidth();
        ean.getParameters().getBarcode().getSupplement().setSupplementData("12");
        // The EAN-2 add-on for "12" is placed 20 px to the right of the main symbol.
        ean.getParameters().getBarcode().getSupplement().getSupplementSpace().setPixels(20);
        Bitmap supplemented = ean.generateBarCodeImage();
        // The EAN-2 add-on is 20 modules of 2 px.
        assertEquals(plainWidth + 20 + 40, supplemented.getWidth());
        Result read = decodeAll(supplemented, null)[0];
        // ZXing reports the add-on digits as UPC_EAN_EXTENSION metadata on the main symbol's
        // result.
        assertEquals("12", read.getResultMetadata().get(ResultMetadataType.UPC_EAN_EXTENSION));

        // The coupon text is a UPC-A number followed by a GS1 element in parentheses, and the
        // generator draws it as two symbols 40 px apart.
        BarcodeGenerator coupon = generator(EncodeTypes.UPCA_GS_1_CODE_128_COUPON, "514141100906(8102)03");
        coupon.getParameters().getBarcode().getCoupon().getSupplementSpace().setPixels(40);
        Set<String> texts = new HashSet<String>();
        for (Result result : decodeAll(coupon.generateBarCodeImage(), null)) {
            texts.add(result.getBarcodeFormat() + " " + result.getText());
        }
        assertTrue(texts.toString(), texts.contains("UPC_A 514141100906"));
        // The Code 128 part reads back as 810203: the parentheses only mark the application
        // identifier and are not encoded.
        assertTrue(texts.toString(), texts.contains("CODE_128 810203"));
        // Changing the last UPC-A digit from 6 to 7 makes its check digit wrong. With the throw
        // flag set, the generator raises BarCodeException instead of drawing.
        coupon.getParameters().getBarcode().setCodeText("514141100907(8102)03");
        coupon.getParameters().getBarcode().setThrowExceptionWhenCodeTextIncorrect(true);
        assertThrows(BarCodeException.class, coupon::generateBarCodeImage);
    }

    @Test
    public void incorrectCodeTextThrowsOrShowsTheReason() throws Exception {
        // EAN-13 accepts only digits, so "ABC" is incorrect code text.
        BarcodeGenerator generator = generator(EncodeTypes.EAN_13, "ABC");
        generator.getParameters().getBarcode().setThrowExceptionWhenCodeTextIncorrect(true);
        assertThrows(BarCodeException.class, generator::generateBarCodeImage);
        generator.getParameters().getBarcode().setThrowExceptionWhenCodeTextIncorrect(false);
        // With the flag off, generation still returns an image that has dark pixels but no symbol
        // ZXing can find.
        Bitmap reason = generator.generateBarCodeImage();
        assertTrue(darkRowRange(reason)[0] >= 0);
        assertThrows(NotFoundException.class, () -> decodeAll(reason, null));
    }

    @Test
    public void escapesBecomeTheirCharacters() throws Exception {
        // In Java the literal holds A\tB\\C\065 with real backslashes. With escapes enabled, \t
        // becomes a tab, \\ becomes one backslash, and \065 becomes the character with code 65,
        // which is A.
        BarcodeGenerator generator = generator(EncodeTypes.CODE_128, "A\\tB\\\\C\\065");
        generator.getParameters().getBarcode().setEnableEscape(true);
        assertEquals("A\tB\\CA", decode(generator.generateBarCodeImage(), false));
    }

    @Test
    public void dotCodeIsRefused() {
        // DotCode generation is refused with a BarCodeException whose message names DotCode.
        BarCodeException refused = assertThrows(BarCodeException.class,
                () -> new BarcodeGenerator(EncodeTypes.DOT_CODE, "Dots").generateBarCodeImage());
        assertTrue(refused.getMessage().contains("DotCode"));
    }
}
