package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

/**
 * MaxiCode parameters.
 */
public class MaxiCodeParameters {
    /**
     * The setter stores any int without a range check.
     */
    private int maxiCodeEncodeMode;
    private float aspectRatio;

    MaxiCodeParameters() {
    }

    /**
     * Gets the mode of MaxiCode format.
     * @return MaxiCode format mode.
     */
    public int getMaxiCodeEncodeMode() {

        return this.maxiCodeEncodeMode;
    }

    /**
     * Sets the mode of MaxiCode format.
     * @param value MaxiCode format mode.
     */
    public void setMaxiCodeEncodeMode(int value) {
        this.maxiCodeEncodeMode = value;
    }

    /**
     * Gets MaxiCode aspect ratio.
     * @return MaxiCode aspect ratio.
     */
    public float getAspectRatio() {
        return this.aspectRatio;
    }

    /**
     * Sets MaxiCode aspect ratio.
     * @param value MaxiCode aspect ratio.
     */
    public void setAspectRatio(float value) {
        // Zero and negative ratios are rejected with IllegalArgumentException, and the previous
        // value stays in place.
        if (value <= 0) {
            throw new IllegalArgumentException("AspectRatio could not be less or equal to zero.");
        }
        this.aspectRatio = value;
    }

    @Override
    public String toString() {
        return StringHelper.format("Mode: {0}; {1}",
                new Object[]{ValueFormatter.format(this.getMaxiCodeEncodeMode()),
                ValueFormatter.format(this.getAspectRatio())});
    }

    /**
     * Folds the mode and then the aspect ratio into a seeded hash. Reordering these steps or
     * adding a field changes every result.
     */
    int getStateHash() {
        int hash = 698018616;
        hash = hash * -1521134295 + IntHelper.hash(this.getMaxiCodeEncodeMode());
        hash = hash * -1521134295 + FloatHelper.hash(this.getAspectRatio());
        return hash;
    }

    /**
     * The aspect ratio is copied as it is, so an unset 0 stays 0 rather than failing its setter's
     * check.
     */
    MaxiCodeParameters copy() {
        MaxiCodeParameters copy = new MaxiCodeParameters();
        copy.aspectRatio = this.aspectRatio;
        copy.setMaxiCodeEncodeMode(this.getMaxiCodeEncodeMode());
        return copy;
    }
}
