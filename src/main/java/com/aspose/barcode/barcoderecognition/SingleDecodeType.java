/*
 * Names one symbology. As a BaseDecodeType it contains only itself, tested by identity, so only
 * DecodeType's shared instances match.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * One symbology the reader can find. Each exists once, as a {@link DecodeType} constant.
 */
public final class SingleDecodeType extends BaseDecodeType {
    private final String typeName;

    SingleDecodeType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public boolean contains(SingleDecodeType type) {
        // Identity, not name: a type with an equal name that isn't this instance is not contained.
        return this == type;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
