/*
 * Extends RuntimeException, so no throws clause is needed; the second constructor keeps the
 * underlying exception as the cause.
 */
package com.aspose.barcode.internal.system;

/**
 * Base of the library's unchecked exceptions.
 */
public class SystemException extends RuntimeException {
    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Exception innerException) {
        super(message, innerException);
    }
}
