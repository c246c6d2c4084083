/*
 * Wraps a Charset that can only be set through fromCharset; nothing is checked, so a null charset
 * is held and returned as it is.
 */
package com.aspose.barcode.internal.text;

import java.nio.charset.Charset;

/**
 * A character encoding.
 */
public final class Encoding {
    private final Charset charset;

    private Encoding(Charset charset) {
        this.charset = charset;
    }

    public static Encoding fromCharset(Charset charset) {
        return new Encoding(charset);
    }

    public Charset getCharset() {
        return charset;
    }
}
