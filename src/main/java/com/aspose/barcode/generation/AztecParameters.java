package com.aspose.barcode.generation;

import com.aspose.barcode.AztecSymbolMode;
import com.aspose.barcode.internal.conversion.ValueFormatter;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.StringHelper;

import java.nio.charset.Charset;

/**
 * Aztec specific parameters.
 */
public class AztecParameters {
    /**
     * Defaults to 23, which lies inside the 5 to 95 range the setter enforces.
     */
    private int errorLevel = 23;   // 23%
    private float aspectRatio;
    private AztecSymbolMode symbolMode;
    private Charset codeTextEncoding;

    AztecParameters() {
        symbolMode = AztecSymbolMode.AUTO;
    }

    /**
     * Gets the Aztec error level. Possible values: 5-95%
     *
     * @return   the Aztec error level.
     */
    public int getAztecErrorLevel() {
        return errorLevel;
    }

    /**
     * Sets the Aztec error level. Possible values: 5-95%
     *
     * @param value   the Aztec error level.
     */
    public void setAztecErrorLevel(int value) {
        // Out-of-range values are clamped rather than rejected: 0 becomes 5, 120 becomes 95, and
        // 40 stays 40.
        if (value <= 5) {
            errorLevel = 5;
        } else if (value >= 95) {
            errorLevel = 95;
        } else {
            errorLevel = value;
        }
    }

    /**
     * Gets the Aztec symbol mode. The default is Auto.
     *
     * @return   the Aztec symbol mode.
     */
    public AztecSymbolMode getAztecSymbolMode() {
        return symbolMode;
    }

    /**
     * Sets the Aztec symbol mode. The default is Auto.
     *
     * @param value   the Aztec symbol mode.
     */
    public void setAztecSymbolMode(AztecSymbolMode value) {
        symbolMode = value;
    }

    /**
     * Gets the aspect ratio of a symbol.
     *
     * @return   the Aztec aspect ratio.
     */
    public float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Sets the aspect ratio of a symbol.
     *
     * @param value   the Aztec aspect ratio.
     */
    public void setAspectRatio(float value) {
        // Zero and negative values throw. The field starts at 0, which copy() keeps as it is.
        if (value <= 0) {
            throw new IllegalArgumentException("AspectRatio could not be less or equal to zero.");
        }
        aspectRatio = value;
    }

    /**
     * Gets the code text encoding.
     *
     * @return   the code text encoding
     */
    public Charset getCodeTextEncoding() {
        return codeTextEncoding;
    }

    /**
     * Sets the code text encoding.
     *
     * @param value   the code text encoding
     */
    public void setCodeTextEncoding(Charset value) {
        codeTextEncoding = value;
    }

    @Override
    public String toString() {
        // The code text encoding is not part of the text form.
        return StringHelper.format("{0}; {1}; {2}",
                new Object[]{ValueFormatter.format(getAztecSymbolMode()),
                ValueFormatter.format(getAztecErrorLevel()),
                ValueFormatter.format(getAspectRatio())});
    }

    /**
     * Fields are mixed in a fixed order, and int overflow wraps.
     */
    int getStateHash() {
        int hash = -2013660515;

        hash = hash * -1521134295 + IntHelper.hash(getAztecErrorLevel());
        hash = hash * -1521134295 + getAztecSymbolMode().hashCode();
        hash = hash * -1521134295 + FloatHelper.hash(getAspectRatio());
        // A null encoding is allowed and contributes 0. The symbol mode must be non-null.
        hash = hash * -1521134295 + (getCodeTextEncoding() == null ? 0 : getCodeTextEncoding().hashCode());

        return hash;
    }

    AztecParameters copy() {
        AztecParameters tmp = new AztecParameters();
        tmp.aspectRatio = aspectRatio;
        tmp.setAztecErrorLevel(getAztecErrorLevel());
        tmp.setAztecSymbolMode(getAztecSymbolMode());
        // Charset is immutable, so the copy shares it.
        tmp.setCodeTextEncoding(getCodeTextEncoding());
        return tmp;
    }


}
