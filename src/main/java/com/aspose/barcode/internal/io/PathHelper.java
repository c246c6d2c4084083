/*
 * Static helper that takes the extension from the last name element of a path.
 */
package com.aspose.barcode.internal.io;

import java.io.File;

public final class PathHelper {
    private PathHelper() {
    }

    /**
     * The extension of the file name, with its dot, or "" when it has none.
     */
    public static String getExtension(String path) {
        String name = new File(path).getName();
        // Only the last name element is searched, so a dot in a directory name is ignored:
        // "a.tar.gz" gives ".gz" and ".profile" gives ".profile".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
