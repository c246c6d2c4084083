/*
 * Adds nothing to UnitValidator beyond the property name it passes on.
 */
package com.aspose.barcode.internal.validation;

/**
 * Guards a space or margin.
 */
public final class ArgumentValidator extends UnitValidator {
    public ArgumentValidator(String propertyName) {
        super(propertyName);
    }
}
