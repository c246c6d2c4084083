/*
 * A thin wrapper over StringBuilder: append returns this so calls chain, and toString gives the
 * text so far.
 */
package com.aspose.barcode.internal.text;

/**
 * Builds a string piece by piece.
 */
public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();

    public TextBuilder append(String value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
