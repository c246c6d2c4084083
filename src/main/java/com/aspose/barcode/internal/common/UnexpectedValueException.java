/*
 * Exception for a value no branch handles, carrying either the fixed text "Unexpected value." or
 * the caller's message.
 */
package com.aspose.barcode.internal.common;

import com.aspose.barcode.internal.system.SystemException;

/**
 * A value that the code has no case for.
 */
public class UnexpectedValueException extends SystemException {
    public UnexpectedValueException() {
        super("Unexpected value.");
    }

    public UnexpectedValueException(String message) {
        super(message);
    }
}
