/*
 * A cast that yields null instead of throwing ClassCastException; a null value also yields null,
 * since isInstance is false for null.
 */
package com.aspose.barcode.internal.lang;

/**
 * Type checks and casts.
 */
public final class Operators {
    private Operators() {
    }

    /**
     * The value as the given type, or null when it is not of that type.
     */
    public static <T> T asType(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
