/*
 * Wraps a Java assert: a false condition throws AssertionError only when assertions are enabled.
 */
package com.aspose.barcode.internal.diagnostics;

/**
 * Checks that run only when Java assertions are enabled.
 */
public final class Debug {
    private Debug() {
    }

    public static void assertTrue(boolean condition) {
        assert condition;
    }
}
