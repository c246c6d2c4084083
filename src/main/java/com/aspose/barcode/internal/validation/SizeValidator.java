/*
 * Adds nothing to UnitValidator beyond the property name it hands on.
 */
package com.aspose.barcode.internal.validation;

/**
 * Guards a size.
 */
public final class SizeValidator extends UnitValidator {
    public SizeValidator(String propertyName) {
        super(propertyName);
    }
}
