/*
 * Keeps one java.io.File built from the name, and each getLength call asks the file system afresh.
 */
package com.aspose.barcode.internal.io;

import java.io.File;

/**
 * Facts about a file.
 */
public class FileInfo {
    private final File file;

    public FileInfo(String fileName) {
        file = new File(fileName);
    }

    /**
     * The size in bytes; 0 for a file that does not exist.
     */
    public long getLength() {
        return file.length();
    }
}
