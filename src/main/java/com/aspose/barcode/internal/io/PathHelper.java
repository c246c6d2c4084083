package com.aspose.barcode.internal.io;

public final class PathHelper {
    private PathHelper() {
    }

    public static String getExtension(String path) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
