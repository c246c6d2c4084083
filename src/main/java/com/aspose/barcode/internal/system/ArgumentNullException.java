/*
 * Builds its message from the parameter name: "text" gives "text cannot be null."
 */
package com.aspose.barcode.internal.system;

/**
 * A required argument is null.
 */
public class ArgumentNullException extends ArgumentException {
    public ArgumentNullException(String paramName) {
        super(paramName + " cannot be null.");
    }
}
