/*
 * Unchecked, through SystemException, so callers need not declare it.
 */
package com.aspose.barcode.internal.system;

/**
 * An argument is not allowed.
 */
public class ArgumentException extends SystemException {
    public ArgumentException(String message) {
        super(message);
    }
}
