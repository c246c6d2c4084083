/*
 * An unchecked exception that carries only a message about a failed barcode generation.
 */
package com.aspose.barcode;

/**
 * The exception that is raised when a barcode can not be generated.
 */
public class BarCodeException extends RuntimeException {
    public BarCodeException(String message) {
        super(message);
    }
}
