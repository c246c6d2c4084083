/*
 * Groups the image-level generation settings, namely background colour, resolution, rotation
 * angle, a tag, captions above and below, the border and the nested BarcodeParameters, and keeps
 * some of them in step with the nested objects. setBackColor writes the colour into this object,
 * into the barcode parameters and into their code text parameters. setResolution checks the new
 * value, stores it on the barcode parameters and then rescales every Unit listed in
 * applyResolution. copy rebuilds an independent instance, and getStateHash combines the settings
 * and the nested hashes into one int.
 */
package com.aspose.barcode.generation;

import android.graphics.Color;

import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.tracking.ChangeTracker;
import com.aspose.barcode.internal.tracking.DefaultChangeTracker;

/**
 * This class stores the information about barcode image generation parameters.
 */
public class BaseGenerationParameters {
    /**
     * Created once per instance and not carried over by copy, so each copy starts with its own
     * tracker.
     */
    private final ChangeTracker changeTracker = new DefaultChangeTracker();
    private CaptionParameters captionAbove;
    private CaptionParameters captionBelow;
    private BarcodeParameters barcode;
    private BorderParameters border;
    /**
     * Starts at 0, so the first positive setResolution always differs from it and triggers
     * rescaling.
     */
    private float resolution;
    /**
     * The nested BarcodeParameters keeps its own back colour, which starts at 0, until
     * setBackColor pushes a value down.
     */
    private int backColor = Color.BLACK;
    /**
     * Gets or sets rotation angle of the barcode image.
     */
    private float rotationAngle;
    /**
     * Carried over by copy but left out of getStateHash.
     */
    private String tag;

    /**
     * The border's width Unit is not created here, and applyResolution dereferences it, so it must
     * be set before a resolution is applied.
     */
    BaseGenerationParameters() {
        setCaptionAbove(new CaptionParameters());
        setCaptionBelow(new CaptionParameters());
        setBarcode(new BarcodeParameters());
        setBorder(new BorderParameters());
    }

    /**
     * setBarcode runs before setResolution, so the copied resolution is applied to the copied
     * barcode units. For a source at 300, the fresh copy's 0 differs, so the Units are rescaled;
     * for a source that is still 0, the equality check skips the call and no exception is thrown.
     */
    BaseGenerationParameters copy() {
        BaseGenerationParameters copy = new BaseGenerationParameters();
        copy.setBackColor(getBackColor());
        copy.setRotationAngle(getRotationAngle());
        copy.setTag(getTag() != null ? StringHelper.copy(getTag()) : null);
        copy.setCaptionAbove(getCaptionAbove().copy());
        copy.setCaptionBelow(getCaptionBelow().copy());
        copy.setBarcode(getBarcode().copy());
        copy.setBorder(getBorder().copy());
        copy.setResolution(getResolution());

        return copy;
    }

    /**
     * Gets or sets color of the picture background.
     */
    public int getBackColor() {
        return backColor;
    }

    /**
     * Writes the same value into three places; setting only the field would leave the barcode and
     * code text colours at their old values.
     */
    public void setBackColor(int value) {
        backColor = value;
        getBarcode().setBackColor(value);
        getBarcode().getCodeTextParameters().setBackColor(value);
    }

    /**
     * Barcode and caption values are updated according to the provided resolution.
     */
    public float getResolution() {
        return resolution;
    }

    /**
     * Repeating the current value does nothing, so setting 300 twice rescales only once, and
     * setting 0 while the resolution is still 0 neither throws nor rescales. Only a different
     * value of zero or less throws IllegalArgumentException.
     */
    public void setResolution(float value) {
        if (resolution != value) {
            if (value > 0) {
                resolution = value;
                getBarcode().setResolution(value);
                applyResolution(resolution);
            } else
                throw new IllegalArgumentException("Resolution could not be less or equal to zero.");
        }
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Java's float remainder keeps the sign of the dividend, so 370 becomes 10, -30 stays -30, and
     * -390 becomes -30.
     */
    public void setRotationAngle(float value) {
        rotationAngle = value % 360;
    }

    /**
     * Gets caption parameters placed above barcode image.
     */
    public CaptionParameters getCaptionAbove() {
        return captionAbove;
    }

    void setCaptionAbove(CaptionParameters captionAbove) {
        this.captionAbove = captionAbove;
    }

    /**
     * Gets caption parameters placed below barcode image.
     */
    public CaptionParameters getCaptionBelow() {
        return captionBelow;
    }

    void setCaptionBelow(CaptionParameters captionBelow) {
        this.captionBelow = captionBelow;
    }

    /**
     * Gets barcode image parameters.
     */
    public BarcodeParameters getBarcode() {
        return barcode;
    }

    void setBarcode(BarcodeParameters barcode) {
        this.barcode = barcode;
    }

    /**
     * Gets border parameters.
     */
    public BorderParameters getBorder() {
        return border;
    }

    void setBorder(BorderParameters border) {
        this.border = border;
    }

    ChangeTracker getChangeTracker() {
        return changeTracker;
    }

    /**
     * Delegates to the tracker created with this instance.
     */
    boolean isTracking() {
        return changeTracker.isTracking();
    }

    String getTag() {
        return tag;
    }

    void setTag(String value) {
        this.tag = value;
    }


    /**
     * Updates each listed Unit in place through its own updateResolution, and any Unit not listed
     * here keeps its previous resolution.
     */
    private void applyResolution(float resolution) {
        getBorder().getWidth().updateResolution(resolution);
        getCaptionAbove().getFont().getSize().updateResolution(resolution);
        getCaptionAbove().getPadding().updateResolution(resolution);
        getCaptionBelow().getFont().getSize().updateResolution(resolution);
        getCaptionBelow().getPadding().updateResolution(resolution);
        getBarcode().getBarHeight().updateResolution(resolution);
        getBarcode().getXDimension().updateResolution(resolution);
        getBarcode().getBarCodeHeight().updateResolution(resolution);
        getBarcode().getBarCodeWidth().updateResolution(resolution);
        getBarcode().getPadding().updateResolution(resolution);
        getBarcode().getCodeTextParameters().getSpace().updateResolution(resolution);
        getBarcode().getCodeTextParameters().getFont().getSize().updateResolution(resolution);
        getBarcode().getCoupon().getSupplementSpace().updateResolution(resolution);
        getBarcode().getSupplement().getSupplementSpace().updateResolution(resolution);
        getBarcode().getITF().getItfBorderThickness().updateResolution(resolution);
        getBarcode().getAustralianPost().getAustralianPostShortBarHeight().updateResolution(resolution);
        getBarcode().getPostal().getPostalShortBarHeight().updateResolution(resolution);
    }


    /**
     * Uses the same multiply-and-add chain as the nested hashes, seeded with a different constant,
     * and leaves out the tag and the change tracker.
     */
    int getStateHash() {
        return ((((((1659551764 *
                -1521134295
                + IntHelper.hash(this.getBackColor())) * -1521134295
                + FloatHelper.hash(this.getResolution())) * -1521134295
                + FloatHelper.hash(this.getRotationAngle())) * -1521134295
                + this.getCaptionAbove().getStateHash()) * -1521134295
                + this.getCaptionBelow().getStateHash()) * -1521134295
                + this.getBarcode().getStateHash()) * -1521134295
                + this.getBorder().getStateHash();

    }
}
