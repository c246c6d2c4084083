/*
 * Renders symbols with BarcodeGenerator under Robolectric and checks each resulting Bitmap in two
 * ways: by reading it back with ZXing and by measuring its pixels. The static helpers are shared
 * with FamilyParametersTest. row turns one pixel row into dark flags, darkRuns counts the bars
 * crossing such a row, and darkRowRange finds the vertical extent of everything drawn, so a test
 * can pick a row inside the bars or inside the text. Most tests change one generator's parameters
 * step by step and regenerate, so later assertions depend on the settings made earlier in the same
 * test.
 */
package com.aspose.barcode.generation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.aspose.barcode.BarCodeException;
import com.aspose.barcode.EncodeTypes;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.EnumMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BarcodeGeneratorTest {
    /**
     * JUnit creates a fresh directory for every test and deletes it afterwards, so the save tests
     * never see files left by another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Copies the whole bitmap into an ARGB int array, binarizes it with HybridBinarizer and lets
     * MultiFormatReader try every format it supports; only the text is returned, and ZXing throws
     * NotFoundException when nothing is found. Pass pure as true only for an image that holds
     * nothing but one symbol, because PURE_BARCODE tells the reader the image is exactly that.
     */
    static String decode(Bitmap image, boolean pure) throws Exception {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // TRY_HARDER makes ZXing search more thoroughly, at the cost of speed, so the small
        // default images still decode.
        hints.put(DecodeHintType.TRY_HARDER, true);
        if (pure) {
            hints.put(DecodeHintType.PURE_BARCODE, true);
        }
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }

    /**
     * A pixel counts as dark when its red channel is below 128, the middle of 0..255. Only red is
     * read, so a pure red pixel (red 255) counts as light, while black bars (red 0) count as dark.
     */
    static boolean dark(Bitmap image, int x, int y) {
        return Color.red(image.getPixel(x, y)) < 128;
    }

    /**
     * y must lie in 0..height-1, since getPixel rejects coordinates outside the bitmap.
     */
    static boolean[] row(Bitmap image, int y) {
        boolean[] row = new boolean[image.getWidth()];
        for (int x = 0; x < row.length; x++) {
            row[x] = dark(image, x, y);
        }
        return row;
    }

    /**
     * Counts maximal runs of dark pixels, which are the bars crossing the row; a run starts at a
     * dark pixel at x 0 or just after a light one. For example the flags dark, dark, light, dark,
     * light, light, dark give 3. An all-light or empty row gives 0.
     */
    static int darkRuns(boolean[] row) {
        int runs = 0;
        for (int x = 0; x < row.length; x++) {
            if (row[x] && (x == 0 || !row[x - 1])) {
                runs++;
            }
        }
        return runs;
    }

    /**
     * The first and last rows that hold a dark pixel.
     */
    static int[] darkRowRange(Bitmap image) {
        // Both values stay -1 when the image has no dark pixel. first is set only on the first
        // hit, while last moves down on every hit.
        int first = -1;
        int last = -1;
        for (int y = 0; y < image.getHeight(); y++) {
            if (darkRuns(row(image, y)) > 0) {
                last = y;
                first = first < 0 ? y : first;
            }
        }
        return new int[]{first, last};
    }

    @Test
    public void linearAndMatrixSymbolsReadBack() throws Exception {
        // These use the default settings, where the code text is drawn, so the decodes also show
        // that the text does not stop ZXing from reading the bars.
        assertEquals("Code-128 text", decode(new BarcodeGenerator(EncodeTypes.CODE_128, "Code-128 text").generateBarCodeImage(), false));
        assertEquals("Hello, QR", decode(new BarcodeGenerator(EncodeTypes.QR, "Hello, QR").generateBarCodeImage(), false));
        assertEquals("Matrix", decode(new BarcodeGenerator(EncodeTypes.DATA_MATRIX, "Matrix").generateBarCodeImage(), false));
    }

    @Test
    public void ean13DrawsThirtyBarsAndShowsItsCheckDigit() throws Exception {
        // Only twelve digits are given; the decoded thirteen-digit text shows that the generator
        // appends the check digit 7.
        Bitmap image = new BarcodeGenerator(EncodeTypes.EAN_13, "590123412345").generateBarCodeImage();
        int[] rows = darkRowRange(image);
        // Five rows below the top of the drawing still lies in the bars. The standard EAN-13
        // layout gives 30 bars: 12 digits of 2 bars each, plus 3 guard patterns of 2 bars each.
        assertEquals(30, darkRuns(row(image, rows[0] + 5)));
        assertEquals("5901234123457", decode(image, false));
    }

    @Test
    public void postalShortBarsKeepTheirOwnHeight() {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.POSTNET, "12345");
        generator.getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.NONE);
        // Full bars are 30 px and short bars 10 px; with the code text hidden, only bars are dark.
        generator.getParameters().getBarcode().getBarHeight().setPixels(30);
        generator.getParameters().getBarcode().getPostal().getPostalShortBarHeight().setPixels(10);
        Bitmap image = generator.generateBarCodeImage();
        int[] rows = darkRowRange(image);
        // The drawn height equals the full bar height of 30 px, so the short bars do not add to
        // it.
        assertEquals(30, rows[1] - rows[0] + 1);
        // Five digits and the check digit, five bars each, between two frame bars; two of each
        // digit's bars are tall.
        assertEquals(32, darkRuns(row(image, rows[1])));
        // Nine rows above the bottom is the tenth row of a 10 px short bar, so every bar is still
        // crossed. This shows the short bars stand on the same baseline as the tall ones.
        assertEquals(32, darkRuns(row(image, rows[1] - 9)));
        // One row higher, only the tall bars remain: 2 frame bars plus 6 digits times 2 tall bars
        // gives 14.
        assertEquals(14, darkRuns(row(image, rows[1] - 10)));
    }

    @Test
    public void pdf417RowsAreAspectRatioXDimensionsHigh() throws Exception {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.PDF_417, "Stacked rows");
        generator.getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.NONE);
        generator.getParameters().getBarcode().getXDimension().setPixels(2);
        // With an X-dimension of 2 px and an aspect ratio of 4, each stacked row is 4 * 2 = 8 px
        // high, so the total bar height must be a multiple of 8.
        generator.getParameters().getBarcode().getPdf417().setAspectRatio(4);
        Bitmap image = generator.generateBarCodeImage();
        assertEquals("Stacked rows", decode(image, false));
        int[] rows = darkRowRange(image);
        assertEquals(0, (rows[1] - rows[0] + 1) % 8);
    }

    @Test
    public void maxiCodeDrawsHexagonsAroundItsBullseye() throws Exception {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.MAXI_CODE, "MaxiCode 42");
        generator.getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.NONE);
        Bitmap image = generator.generateBarCodeImage();
        int[] rows = darkRowRange(image);
        int middle = (rows[0] + rows[1]) / 2;
        // The horizontal centre of the image and the vertical centre of the drawn rows meet at the
        // bullseye, which this test expects to be dark there.
        assertTrue(dark(image, image.getWidth() / 2, middle));
        // ZXing's MaxiCode reader only reads pure images, so the pure hint is needed here.
        assertEquals("MaxiCode 42", decode(image, true));
    }

    @Test
    public void captionsBorderAndCodeTextGoWhereTheyAreSet() {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.CODE_128, "ABC");
        Bitmap plain = generator.generateBarCodeImage();
        int[] plainRows = darkRowRange(plain);
        // Code text below: the top dark row is a bar row, the bottom one is text.
        assertEquals(darkRuns(row(plain, plainRows[0])), darkRuns(row(plain, plainRows[0] + 10)));
        assertFalse(java.util.Arrays.equals(row(plain, plainRows[0]), row(plain, plainRows[1])));

        generator.getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.ABOVE);
        Bitmap above = generator.generateBarCodeImage();
        int[] aboveRows = darkRowRange(above);
        // Moving the code text above the bars keeps the image height unchanged.
        assertEquals(plain.getHeight(), above.getHeight());
        // With the text above, the lowest dark row is a bar row, and it matches the plain image's
        // top bar row pixel for pixel, so the bars are not shifted sideways.
        assertArrayEquals(row(above, aboveRows[1]), row(plain, plainRows[0]));

        generator.getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.NONE);
        // Hiding the code text frees its band, so the image gets shorter.
        assertTrue(generator.generateBarCodeImage().getHeight() < plain.getHeight());

        generator.getParameters().getCaptionAbove().setVisible(true);
        generator.getParameters().getCaptionAbove().setText("A caption much wider than this small barcode\nand a second line");
        Bitmap captioned = generator.generateBarCodeImage();
        // The first caption line is wider than the symbol, so the caption decides the image width.
        assertTrue(captioned.getWidth() > plain.getWidth());
        generator.getParameters().getCaptionAbove().setText("A caption much wider than this small barcode");
        // The one-line caption keeps the same widest line, so only the height can differ; the
        // second line must add height.
        assertTrue(captioned.getHeight() > generator.generateBarCodeImage().getHeight());

        generator.getParameters().getBorder().setVisible(true);
        generator.getParameters().getBorder().getWidth().setPixels(3);
        generator.getParameters().getBorder().setColor(Color.RED);
        Bitmap bordered = generator.generateBarCodeImage();
        // Column 1 and row height-2 both fall inside the 3 px border band, on the left edge and on
        // the bottom edge.
        assertEquals(Color.RED, bordered.getPixel(1, bordered.getHeight() / 2));
        assertEquals(Color.RED, bordered.getPixel(bordered.getWidth() / 2, bordered.getHeight() - 2));
        // The border is added on each side: 3 + 3 = 6 px on top of the captioned width, which the
        // one-line caption does not change.
        assertEquals(captioned.getWidth() + 6, bordered.getWidth());
    }

    @Test
    public void rotationAndResolutionShapeTheImage() {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.CODE_128, "Turn");
        Bitmap upright = generator.generateBarCodeImage();
        // The default resolution of 96 dpi is stored as the bitmap density.
        assertEquals(96, upright.getDensity());
        generator.getParameters().setRotationAngle(90);
        Bitmap turned = generator.generateBarCodeImage();
        // A 90 degree turn swaps width and height exactly.
        assertEquals(upright.getWidth(), turned.getHeight());
        assertEquals(upright.getHeight(), turned.getWidth());

        generator.getParameters().setRotationAngle(0);
        generator.getParameters().setResolution(192);
        Bitmap sharper = generator.generateBarCodeImage();
        assertEquals(192, sharper.getDensity());
        // 192 dpi is twice 96, so the width doubles, with 2 px of tolerance for rounding.
        assertEquals(2 * upright.getWidth(), sharper.getWidth(), 2);
    }

    @Test
    public void nearestFitsTheAskedWidthAndRefusesTooSmallOne() throws Exception {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.CODE_128, "Hello");
        generator.getParameters().getBarcode().setAutoSizeMode(AutoSizeMode.NEAREST);
        generator.getParameters().getBarcode().getBarCodeWidth().setPixels(300);
        generator.getParameters().getBarcode().getBarCodeHeight().setPixels(50);
        Bitmap image = generator.generateBarCodeImage();
        boolean[] bars = row(image, darkRowRange(image)[0]);
        // Finds the first and last dark columns of the top bar row, which bound the symbol without
        // its quiet zones.
        int first = 0;
        while (!bars[first]) {
            first++;
        }
        int last = bars.length - 1;
        while (!bars[last]) {
            last--;
        }
        // Code 128 "Hello" is 90 modules wide: 3 px modules fit 300 px, 4 px ones don't.
        assertEquals(270, last - first + 1);
        assertEquals("Hello", decode(image, false));

        generator.getParameters().getBarcode().getBarCodeWidth().setPixels(50);
        // 50 px cannot hold 90 modules even at 1 px each, so save performs the same layout and
        // fails with BarCodeException.
        assertThrows(BarCodeException.class, () -> generator.save(new File(folder.getRoot(), "small.png").getPath()));
    }

    @Test
    public void saveTakesTheFormatFromTheExtension() throws Exception {
        BarcodeGenerator generator = new BarcodeGenerator(EncodeTypes.QR, "Saved");
        // The upper-case extension is still recognized as PNG, so matching the extension ignores
        // case.
        File png = new File(folder.getRoot(), "code.PNG");
        generator.save(png.getPath());
        byte[] bytes = Files.readAllBytes(png.toPath());
        // A PNG file starts with the byte 0x89 followed by the letters PNG.
        assertEquals((byte) 0x89, bytes[0]);
        assertEquals('P', bytes[1]);
        File jpeg = new File(folder.getRoot(), "code.jpeg");
        generator.save(jpeg.getPath());
        // A JPEG file starts with the byte 0xFF.
        assertEquals((byte) 0xFF, Files.readAllBytes(jpeg.toPath())[0]);
        File bmp = new File(folder.getRoot(), "code.bmp");
        // An unsupported extension is rejected with an IllegalArgumentException whose message
        // names it, and no file is left behind.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> generator.save(bmp.getPath()));
        assertTrue(refused.getMessage().contains(".bmp"));
        assertFalse(bmp.exists());
    }
}
