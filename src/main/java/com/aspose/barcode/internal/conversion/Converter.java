package com.aspose.barcode.internal.conversion;

public final class Converter {
    private Converter() {
    }

    /**
     * The value as an int, the fraction dropped. The type code names the value's source type
     * (14: a floating-point number).
     */
    public static int cast(double value, int typeCode) {
        return (int) value;
    }
}
