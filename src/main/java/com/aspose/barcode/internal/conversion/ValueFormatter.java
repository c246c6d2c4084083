/*
 * Turns a value into text for toString: Float goes through FloatHelper.format, anything else
 * through String.valueOf, so null gives "null".
 */
package com.aspose.barcode.internal.conversion;

import com.aspose.barcode.internal.common.FloatHelper;

/**
 * Text of a value for toString.
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        if (value instanceof Float) {
            return FloatHelper.format((Float) value);
        }
        return String.valueOf(value);
    }
}
