/*
 * Holds a symbology's name as an identity object whose toString returns that name. Its constructor
 * is package-private, so only this package can create instances.
 */
package com.aspose.barcode;

/**
 * A symbology that the generator can draw. Each type exists once, as an {@link EncodeTypes}
 * constant, so types are compared with ==.
 */
public final class BaseEncodeType {
    private final String typeName;

    BaseEncodeType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
