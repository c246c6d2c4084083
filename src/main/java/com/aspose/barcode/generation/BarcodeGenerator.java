/*
 * Builds barcode images on Android from a BaseGenerationParameters tree that every constructor
 * fills with defaults and that callers edit through getParameters(). Each generation first moves
 * any tracked code text change onto the live parameters. It then copies them, opens a fresh
 * RenderingContext at the copy's resolution, and passes the copy, two caption drawers and a
 * type-specific barcode drawer to a BarcodeImageBuilder, whose build() yields the Bitmap. The save
 * overloads chain from file name to file stream to output stream and write that Bitmap through
 * ImageWriter. Only the latest rendering context is kept, and dispose() releases it.
 */
package com.aspose.barcode.generation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;

import com.aspose.barcode.AztecSymbolMode;
import com.aspose.barcode.BarCodeException;
import com.aspose.barcode.BarCodeImageFormat;
import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.BorderDashStyle;
import com.aspose.barcode.CodabarChecksumMode;
import com.aspose.barcode.DataMatrixEccType;
import com.aspose.barcode.DataMatrixEncodeMode;
import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.ITF14BorderType;
import com.aspose.barcode.ImageFormats;
import com.aspose.barcode.Pdf417CompactionMode;
import com.aspose.barcode.QREncodeMode;
import com.aspose.barcode.QREncodeType;
import com.aspose.barcode.QRVersion;
import com.aspose.barcode.RenderingContext;
import com.aspose.barcode.internal.defaults.BarcodeTypeDefaults;
import com.aspose.barcode.internal.drawing.BarcodeDrawerFactory;
import com.aspose.barcode.internal.drawing.CaptionDrawer;
import com.aspose.barcode.internal.imaging.ImageWriter;
import com.aspose.barcode.internal.io.PathHelper;
import com.aspose.barcode.internal.system.ArgumentException;
import com.aspose.barcode.internal.tracking.TrackingCondition;
import com.aspose.barcode.internal.validation.PaddingValidator;
import com.aspose.barcode.internal.validation.SizeValidator;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Barcode generator.
 */
public final class BarcodeGenerator {
    /**
     * Context from the most recent render. It is replaced on each render and released by
     * dispose(), so it is null until the first image is generated.
     */
    private RenderingContext renderer;
    /**
     * Flag read and written only through isReady and setReady in this class; nothing here sets it
     * on its own.
     */
    private boolean ready;

    /**
     * Live parameters shared with callers. Rendering copies them first, so drawing state never
     * changes the caller's values.
     */
    private BaseGenerationParameters parameters = new BaseGenerationParameters();

    /**
     * Gets the barcode parameters including barcode basic parameter as well as padding(margin), caption(text), border, as well various types parameters (e.g.
     * datamatrix, qr).
     *
     * @return   the barcode parameters.
     */
    public BaseGenerationParameters getParameters() {
        // Returns the live object, not a copy, so edits made through it affect the next generated
        // image.
        return parameters;
    }

    /**
     * Applies defaults without choosing a type first, so the type-specific step in applyDefaults
     * uses whatever type the parameters start with.
     */
    BarcodeGenerator() {
        applyDefaults();
    }

    /**
     * Create an instance of {@code BarcodeGenerator} with the specific barcode type.
     * @param barcodeType Barcode type
     */
    public BarcodeGenerator(BaseEncodeType barcodeType) {
        // The type must be set before applyDefaults, because applyDefaults applies
        // BarcodeTypeDefaults for the current type.
        getParameters().getBarcode().setBarcodeType(barcodeType);
        applyDefaults();
    }

    /**
     * Create an instance of {@code BarcodeGenerator} with the specific barcode type and code text.
     *
     * @param barcodeType Barcode type.
     * @param codeText Barcode code text.
     */
    public BarcodeGenerator(BaseEncodeType barcodeType, String codeText) {
        // The code text is set after this(barcodeType) has run applyDefaults. Setting it earlier
        // would let the default "0123456789" overwrite it.
        this(barcodeType);
        getParameters().getBarcode().setCodeText(codeText);
    }

    /**
     * Gets barcode's type.
     */
    public BaseEncodeType getBarcodeType() {
        return getParameters().getBarcode().getBarcodeType();
    }

    /**
     * Sets barcode's type.
     */
    public void setBarcodeType(BaseEncodeType value) {
        // Type defaults are reapplied only when the type actually changes. Setting the same type
        // again leaves any custom barcode settings untouched.
        if (getParameters().getBarcode().getBarcodeType() != value) {
            getParameters().getBarcode().setBarcodeType(value);
            BarcodeTypeDefaults.forType(getParameters().getBarcode().getBarcodeType()).apply(getParameters().getBarcode());
        }
    }

    /**
     * Returns whether the parameters are being tracked.
     *
     * @return True if the parameters are being tracked, otherwise false.
     */
    boolean isConfigured() {
        // True while the parameters' change tracker is tracking.
        return getParameters().isTracking();
    }

    /**
     * Barcode message/content/value.
     */
    public String getCodeText() {
        return getParameters().getBarcode().getCodeText();
    }

    /**
     * Barcode message/content/value.
     */
    public void setCodeText(String value) {
        // Only replaces the text; unlike setBarcodeType, it reapplies no defaults.
        getParameters().getBarcode().setCodeText(value);
    }


    /**
     * Generate image with the given parameters.
     *
     * @return Image file as Bitmap.
     */
    public Bitmap generateBarCodeImage() {
        // Renders from scratch on every call, and each call creates a new rendering context.
        return render(getParameters()).build();
    }

    /**
     * Save barcode image to the stream with given parameter.
     *
     * @param outputStream Output stream.
     * @param imageFormat Image format.
     */
    public void save(OutputStream outputStream, BarCodeImageFormat imageFormat) throws IOException {
        // Catches failures from both generating and writing, because generateBarCodeImage runs
        // inside the try.
        try {
            ImageWriter.write(generateBarCodeImage(), imageFormat, outputStream);
        } catch (ArgumentException e) {
            // With AutoSizeMode.NEAREST, an argument failure is reported as a BarCodeException
            // saying the size is too small. In every other mode the original exception propagates
            // unchanged.
            if (getParameters().getBarcode().getAutoSizeMode() == AutoSizeMode.NEAREST) {
                throw new BarCodeException("Required size is not allowed. Barcode can not be so small.");
            }
            throw e;
        }
    }

    /**
     * Save barcode image to the file with given parameter.
     *
     * @param fileName The file path.
     * @param imageFormat Image format.
     */
    public void save(String fileName, BarCodeImageFormat imageFormat) throws IOException {
        // The file is opened, which creates or truncates it, before the image is generated.
        // Try-with-resources closes the stream whether saving succeeds or throws.
        try (FileOutputStream outputStream = new FileOutputStream(fileName)) {
            save(outputStream, imageFormat);
        }
    }

    /**
     * Save the generated file with the specified path. The image format is taken from the file extension.
     *
     * @param fileName The path and file extension.
     */
    public void save(String fileName) throws IOException {
        // The format comes from the file name's extension, which PathHelper extracts and
        // ImageFormats maps to a BarCodeImageFormat.
        save(fileName, ImageFormats.fromExtension(PathHelper.getExtension(fileName)));
    }

    /*
     * Render image.
     */
    private BarcodeImageBuilder render(final BaseGenerationParameters generatorParams) {
        // Runs on the live parameters before copying, so the tag it sets is carried into the copy.
        resolveCodeText(generatorParams);

        // All rendering state goes onto this copy.
        final BaseGenerationParameters copy = generatorParams.copy();

        // The same resolution is used horizontally and vertically. The previous render's context
        // is released first.
        disposeRenderer();
        // The context is stored in the field so dispose() can release it later. The one resolution
        // value is passed for both axes.
        renderer = new RenderingContext(copy.getResolution(), copy.getResolution());

        // The anonymous condition captures the copy, so it checks the copy's type at the moment it
        // is evaluated. It is satisfied only for EncodeTypes.CODE_39_STANDARD.
        copy.getChangeTracker().setCondition(new TrackingCondition() {
            @Override
            public boolean isSatisfied() {
                return copy.getBarcode().getBarcodeType().equals(EncodeTypes.CODE_39_STANDARD);
            }
        });

        // Seeds the calculated height and width with the configured sizes in pixels from getPx;
        // drawing works on these calculated fields.
        copy.getBarcode().setCalculatedBarCodeHeight(copy.getBarcode().getBarCodeHeight().getPx());

        copy.getBarcode().setCalculatedBarCodeWidth(copy.getBarcode().getBarCodeWidth().getPx());
        // Both caption drawers and the barcode drawer share the one rendering context created
        // above.
        return new BarcodeImageBuilder(
                copy,
                new CaptionDrawer(renderer, copy.getCaptionAbove()),
                new CaptionDrawer(renderer, copy.getCaptionBelow()),
                BarcodeDrawerFactory.create(copy.getBarcode(), renderer));
    }

    /**
     * Reads the tracked change under key 0 and stores it as the tag. If the tracker reports no
     * change, the tag is left as it was.
     */
    private void resolveCodeText(BaseGenerationParameters generatorParams) {

        // The one-element array acts as an out parameter for the tracker.
        final String[] codeText = {null};
        // The tracker writes the value into codeText[0] and returns whether a change was found.
        if (generatorParams.getChangeTracker().tryGetChangedValue(0, codeText)) {
            generatorParams.setTag(codeText[0]);
        }
    }

    /**
     * The order matters. Plain values come first, then type defaults, then the settings meant to
     * override them, and validators are attached last, to the Unit objects that exist at that
     * point.
     */
    private void applyDefaults() {
        // The image background defaults to white and the rotation to zero.
        getParameters().setBackColor(Color.WHITE);
        getParameters().setRotationAngle(0f);

        getParameters().getBorder().setWidth(new Unit(0, GraphicsUnit.POINT));
        getParameters().getBorder().setColor(Color.BLACK);
        getParameters().getBorder().setDashStyle(BorderDashStyle.SOLID);
        // The border gets a full style but starts hidden, so it draws nothing until made visible.
        getParameters().getBorder().setVisible(false);

        getParameters().getCaptionAbove().setTextColor(Color.BLACK);
        getParameters().getCaptionAbove().setText("");
        getParameters().getCaptionAbove().setAlignment(TextAlignment.CENTER);
        // Captions start with empty text and hidden. The caption above pads its top and the
        // caption below its bottom, and both pad left and right by 5 points.
        getParameters().getCaptionAbove().setVisible(false);
        getParameters().getCaptionAbove().setFont(new FontUnit(Typeface.MONOSPACE, 8, GraphicsUnit.POINT, 96.0f, 0));
        getParameters().getCaptionAbove().getPadding().setTop(new Unit(5, GraphicsUnit.POINT));
        getParameters().getCaptionAbove().getPadding().setBottom(new Unit(0, GraphicsUnit.POINT));
        getParameters().getCaptionAbove().getPadding().setLeft(new Unit(5, GraphicsUnit.POINT));
        getParameters().getCaptionAbove().getPadding().setRight(new Unit(5, GraphicsUnit.POINT));

        getParameters().getCaptionBelow().setTextColor(Color.BLACK);
        getParameters().getCaptionBelow().setText("");
        getParameters().getCaptionBelow().setAlignment(TextAlignment.CENTER);
        getParameters().getCaptionBelow().setVisible(false);
        getParameters().getCaptionBelow().setFont(new FontUnit(Typeface.MONOSPACE, 8, GraphicsUnit.POINT, 96.0f, 0));
        getParameters().getCaptionBelow().getPadding().setTop(new Unit(0, GraphicsUnit.POINT));
        getParameters().getCaptionBelow().getPadding().setBottom(new Unit(5, GraphicsUnit.POINT));
        getParameters().getCaptionBelow().getPadding().setLeft(new Unit(5, GraphicsUnit.POINT));
        getParameters().getCaptionBelow().getPadding().setRight(new Unit(5, GraphicsUnit.POINT));

        getParameters().getBarcode().setCodeText("0123456789");
        getParameters().getBarcode().setForeColor(Color.BLACK);
        getParameters().getBarcode().getPadding().setLeft(new Unit(5, GraphicsUnit.POINT));
        getParameters().getBarcode().getPadding().setRight(new Unit(5, GraphicsUnit.POINT));
        getParameters().getBarcode().getPadding().setTop(new Unit(5, GraphicsUnit.POINT));
        getParameters().getBarcode().getPadding().setBottom(new Unit(5, GraphicsUnit.POINT));

        // The human-readable text under the bars uses a smaller font than the captions, with a
        // 2-point gap.
        getParameters().getBarcode().getCodeTextParameters().setFont(new FontUnit(Typeface.MONOSPACE, 5, GraphicsUnit.POINT, 96.0f, 0));
        getParameters().getBarcode().getCodeTextParameters().setAlignment(TextAlignment.CENTER);
        getParameters().getBarcode().getCodeTextParameters().setSpace(new Unit(2, GraphicsUnit.POINT));
        getParameters().getBarcode().getCodeTextParameters().setColor(Color.BLACK);
        getParameters().getBarcode().getCodeTextParameters().setLocation(CodeLocation.BELOW);
        getParameters().getBarcode().getCodeTextParameters().setFontMode(FontMode.AUTO);
        getParameters().getBarcode().getCodeTextParameters().setFontSizeXDimAutoRatio(9);
        getParameters().getBarcode().getCodeTextParameters().setTwoDDisplayText("");

        getParameters().getBarcode().getITF().setItfBorderThickness(new Unit(12, GraphicsUnit.POINT));
        getParameters().getBarcode().getITF().setItfBorderType(ITF14BorderType.BAR);
        getParameters().getBarcode().getITF().setQuietZoneCoef(10);
        getParameters().getBarcode().getCode16K().setQuietZoneLeftCoef(10);
        getParameters().getBarcode().getCode16K().setQuietZoneRightCoef(1);
        getParameters().getBarcode().getCode16K().setAspectRatio(8);

        getParameters().getBarcode().getCoupon().setSupplementSpace(new Unit(2.0f, GraphicsUnit.POINT));
        getParameters().getBarcode().getSupplement().setSupplementSpace(new Unit(2.0f, GraphicsUnit.POINT));

        // Australian Post and Postal get the same short bar height.
        getParameters().getBarcode().getAustralianPost().setAustralianPostShortBarHeight(new Unit(3.6540003f, GraphicsUnit.POINT));
        getParameters().getBarcode().getPostal().setPostalShortBarHeight(new Unit(3.6540003f, GraphicsUnit.POINT));

        //Barcode parameters for specific barcode types
        getParameters().getBarcode().getAztec().setAspectRatio(1);
        // Every aspect ratio here is positive; AztecParameters.setAspectRatio throws for zero or a
        // negative value.
        getParameters().getBarcode().getMaxiCode().setAspectRatio(0.8660258f);
        getParameters().getBarcode().getQR().setAspectRatio(1);
        getParameters().getBarcode().getDotCode().setAspectRatio(1);
        getParameters().getBarcode().getDataMatrix().setAspectRatio(1);
        getParameters().getBarcode().getCodablock().setAspectRatio(1);
        getParameters().getBarcode().getDataBar().setAspectRatio(1);
        getParameters().getBarcode().getPdf417().setAspectRatio(3);

        //Barcode general parameters
        BarcodeTypeDefaults.forType(getParameters().getBarcode().getBarcodeType()).apply(getParameters().getBarcode());
        // These are set after the type defaults, so they win over any value the defaults give the
        // same settings.
        getParameters().getBarcode().setWideNarrowRatio(3);
        getParameters().getBarcode().setFilledBars(true);

        // NONE is the default; save() reworded size errors only in NEAREST mode.
        getParameters().getBarcode().setAutoSizeMode(AutoSizeMode.NONE);
        getParameters().getBarcode().getAztec().setAztecSymbolMode(AztecSymbolMode.AUTO);
        getParameters().getBarcode().getCodabar().setCodabarChecksumMode(CodabarChecksumMode.MOD_16);
        getParameters().getBarcode().getCodabar().setCodabarStartSymbol((short) 65);
        getParameters().getBarcode().getCodabar().setCodabarStopSymbol((short) 65);
        getParameters().getBarcode().getDotCode().setDotCodeMask(-1);
        getParameters().getBarcode().getDataMatrix().setDataMatrixEcc(DataMatrixEccType.ECC_200);
        getParameters().getBarcode().getDataMatrix().setDataMatrixEncodeMode(DataMatrixEncodeMode.AUTO);
        getParameters().getBarcode().getPdf417().setPdf417CompactionMode(Pdf417CompactionMode.AUTO);
        getParameters().getBarcode().getQR().setQrEncodeMode(QREncodeMode.AUTO);
        getParameters().getBarcode().getQR().setQrVersion(QRVersion.AUTO);
        getParameters().getBarcode().getQR().setQrEncodeType(QREncodeType.FORCE_QR);

        // This value is what render passes to RenderingContext for both axes.
        getParameters().setResolution(96.0f);

        //Assign validators for parameters
        getParameters().getCaptionAbove().getPadding().getTop().setValidator(new PaddingValidator("CaptionAbove.Padding.Top"));
        // Each validator gets the name of its setting, which identifies which padding it guards.
        getParameters().getCaptionAbove().getPadding().getRight().setValidator(new PaddingValidator("CaptionAbove.Padding.Right"));
        getParameters().getCaptionAbove().getPadding().getLeft().setValidator(new PaddingValidator("CaptionAbove.Padding.Left"));
        getParameters().getCaptionAbove().getPadding().getBottom().setValidator(new PaddingValidator("CaptionAbove.Padding.Bottom"));

        getParameters().getCaptionBelow().getPadding().getTop().setValidator(new PaddingValidator("CaptionBelow.Padding.Top"));
        getParameters().getCaptionBelow().getPadding().getRight().setValidator(new PaddingValidator("CaptionBelow.Padding.Right"));
        getParameters().getCaptionBelow().getPadding().getLeft().setValidator(new PaddingValidator("CaptionBelow.Padding.Left"));
        getParameters().getCaptionBelow().getPadding().getBottom().setValidator(new PaddingValidator("CaptionBelow.Padding.Bottom"));

        getParameters().getBorder().getWidth().setValidator(new PaddingValidator("Border.Width"));

        // Size settings get SizeValidator, while paddings and the border width get
        // PaddingValidator.
        getParameters().getBarcode().getBarHeight().setValidator(new SizeValidator("BarHeight"));
        getParameters().getBarcode().getXDimension().setValidator(new SizeValidator("XDimension"));
        getParameters().getBarcode().getBarCodeWidth().setValidator(new SizeValidator("BarCodeWidth"));
        getParameters().getBarcode().getBarCodeHeight().setValidator(new SizeValidator("BarCodeHeight"));

        // setAustralianPostShortBarHeight stores the given Unit as is, so replacing the height
        // later with a new Unit drops this validator.
        getParameters().getBarcode().getAustralianPost().getAustralianPostShortBarHeight().setValidator(new SizeValidator("AustralianPostShortBarHeight"));
        getParameters().getBarcode().getPostal().getPostalShortBarHeight().setValidator(new SizeValidator("PostalShortBarHeight"));
        // setAztecErrorLevel clamps to the range 5 to 95, so 23 is stored unchanged; for example,
        // 2 would become 5 and 99 would become 95.
        getParameters().getBarcode().getAztec().setAztecErrorLevel(23);
        getParameters().getBarcode().getITF().getItfBorderThickness().setValidator(new SizeValidator("ItfBorderThickness"));
    }

    /**
     * Disposes drawer object.
     */
    public void dispose() {
        // Releases only the context from the latest render; earlier ones were released as each new
        // render began.
        disposeRenderer();
    }

    /*
     * Disposes drawer object.
     */
    private void disposeRenderer() {
        // The null check covers a generator that has never rendered.
        if (renderer != null) {
            renderer.dispose();
        }
    }

    /**
     * Applies given value to the parameters' change tracker.
     *
     * @param value Value to be applied.
     */
    void applyValue(Object value) {
        // Forwards the value unchanged to the live parameters' change tracker, which
        // resolveCodeText later reads from.
        getParameters().getChangeTracker().applyValue(value);
    }

    boolean isReady() {
        return ready;
    }

    void setReady(boolean value) {
        ready = value;
    }
}
