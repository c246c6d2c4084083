/*
 * Declared without a retention, so it is kept in class files but can't be read at runtime.
 */
package com.aspose.barcode.internal.annotations;

/**
 * Marks a class that belongs to the library's public API.
 */
public @interface PublicApi {
    boolean value();
}
