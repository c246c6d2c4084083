package com.aspose.barcode.internal.system;

/**
 * Something that holds resources until it is disposed.
 */
public interface Disposable {
    void dispose();
}
