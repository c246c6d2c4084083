/*
 * Returns a value's runtime class; a null value throws NullPointerException.
 */
package com.aspose.barcode.internal.common;

public final class TypeHelper {
    private TypeHelper() {
    }

    public static Class<?> getType(Object value) {
        return value.getClass();
    }
}
