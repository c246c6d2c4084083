package com.aspose.barcode.internal.text;

import java.nio.charset.Charset;

/**
 * Turns a charset into an encoding and back, which copies a parameter's charset.
 */
public final class CharsetHelper {
    private CharsetHelper() {
    }

    public static Encoding toEncoding(Charset charset) {
        return Encoding.fromCharset(charset);
    }

    public static Charset toCharset(Encoding encoding) {
        return encoding.getCharset();
    }
}
