package com.aspose.barcode.internal.io;

import com.aspose.barcode.internal.system.Disposable;

import java.io.ByteArrayOutputStream;

/**
 * Bytes held in memory until disposed.
 */
public class MemoryStream extends ByteArrayOutputStream implements Disposable {
    @Override
    public void dispose() {
        reset();
    }
}
