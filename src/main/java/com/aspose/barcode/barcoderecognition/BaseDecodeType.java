/*
 * Root of the decode-type hierarchy. Its package-private constructor keeps subclasses inside this
 * package, where they are single types and sets of types.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * One symbology or a set of them, to be looked for by the reader.
 */
public abstract class BaseDecodeType {
    BaseDecodeType() {
    }

    /**
     * Whether the type is this one or one of this set.
     */
    public abstract boolean contains(SingleDecodeType type);
}
