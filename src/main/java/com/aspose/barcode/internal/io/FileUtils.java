/*
 * Static check of whether a path names an existing file or directory.
 */
package com.aspose.barcode.internal.io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean exists(String fileName) {
        return new File(fileName).exists();
    }
}
