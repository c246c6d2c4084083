package com.aspose.barcode.internal.common;

public final class MathHelper {
    private MathHelper() {
    }

    /**
     * The nearest whole number; halves round up.
     */
    public static double round(double value) {
        return Math.round(value);
    }
}
