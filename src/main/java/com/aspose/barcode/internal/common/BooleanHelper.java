/*
 * Hashes a boolean as 1 for true and 0 for false.
 */
package com.aspose.barcode.internal.common;

public final class BooleanHelper {
    private BooleanHelper() {
    }

    public static int hash(boolean value) {
        return value ? 1 : 0;
    }
}
