/*
 * Hashes an int as the int itself, as Integer.hashCode does.
 */
package com.aspose.barcode.internal.common;

public final class IntHelper {
    private IntHelper() {
    }

    public static int hash(int value) {
        return value;
    }
}
