/*
 * A narrower ArgumentException that passes only its message on to the parent.
 */
package com.aspose.barcode.internal.common;

import com.aspose.barcode.internal.system.ArgumentException;

/**
 * An argument lies outside the range that is allowed.
 */
public class ArgumentOutOfRangeException extends ArgumentException {
    public ArgumentOutOfRangeException(String message) {
        super(message);
    }
}
