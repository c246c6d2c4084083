/*
 * Float helpers for hashing and for printing whole values without a trailing ".0".
 */
package com.aspose.barcode.internal.common;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int hash(float value) {
        return Float.hashCode(value);
    }

    /**
     * The value as text, without a fraction when it is whole: 5 and 2.5.
     */
    public static String format(float value) {
        // Example: 5f survives the round trip through long and prints as "5" rather than "5.0".
        // 2.5f doesn't survive it and prints as "2.5".
        return value == (long) value ? Long.toString((long) value) : Float.toString(value);
    }
}
