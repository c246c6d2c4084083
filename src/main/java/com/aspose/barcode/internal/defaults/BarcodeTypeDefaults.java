/*
 * Picks starting sizes for each barcode family and writes them into BarcodeParameters: forType
 * chooses the X-dimension and bar height, and apply stores them together with an image width and
 * height of 0.
 */
package com.aspose.barcode.internal.defaults;

import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.generation.BarcodeParameters;
import com.aspose.barcode.generation.Unit;

/**
 * Sizes each family of types starts with: readable at 96 dpi, modules of at least 2 px, and no
 * asked image size.
 */
public final class BarcodeTypeDefaults {
    /**
     * X-dimension and bar height in points: 1.5 pt is 2 px at 96 dpi.
     */
    private final float xDimension;
    private final float barHeight;

    private BarcodeTypeDefaults(float xDimension, float barHeight) {
        this.xDimension = xDimension;
        this.barHeight = barHeight;
    }

    public static BarcodeTypeDefaults forType(BaseEncodeType type) {
        // Matrix symbologies get 3 pt, which is 4 px at 96 dpi (3 * 96 / 72), so their modules
        // come out larger than the 2 px of bar codes.
        if (type == EncodeTypes.QR || type == EncodeTypes.GS_1_QR || type == EncodeTypes.DATA_MATRIX
                || type == EncodeTypes.GS_1_DATA_MATRIX || type == EncodeTypes.AZTEC
                || type == EncodeTypes.MAXI_CODE || type == EncodeTypes.DOT_CODE) {
            return new BarcodeTypeDefaults(3f, 30f);
        }
        // Postal bars get a 9 pt bar height, 12 px at 96 dpi, instead of the 30 pt (40 px) every
        // other linear type gets.
        if (type == EncodeTypes.POSTNET || type == EncodeTypes.PLANET || type == EncodeTypes.AUSTRALIA_POST) {
            return new BarcodeTypeDefaults(1.5f, 9f);
        }
        return new BarcodeTypeDefaults(1.5f, 30f);
    }

    /**
     * Sets the sizes through the Units' own setters where they exist, so that their validators
     * and resolution stay.
     */
    public void apply(BarcodeParameters parameters) {
        // Only the X-dimension is tested here: whenever it exists, the bar height and the image
        // width and height Units must exist too, because the setPoint calls below rely on that.
        if (parameters.getXDimension() == null) {
            parameters.setXDimension(new Unit(xDimension, GraphicsUnit.POINT));
            parameters.setBarHeight(new Unit(barHeight, GraphicsUnit.POINT));
            parameters.setBarCodeWidth(new Unit(0, GraphicsUnit.POINT));
            parameters.setBarCodeHeight(new Unit(0, GraphicsUnit.POINT));
            return;
        }
        parameters.getXDimension().setPoint(xDimension);
        parameters.getBarHeight().setPoint(barHeight);
        parameters.getBarCodeWidth().setPoint(0);
        parameters.getBarCodeHeight().setPoint(0);
    }
}
