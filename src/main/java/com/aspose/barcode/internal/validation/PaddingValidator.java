/*
 * Adds nothing to UnitValidator beyond the property name it passes on.
 */
package com.aspose.barcode.internal.validation;

/**
 * Guards a padding or border width.
 */
public final class PaddingValidator extends UnitValidator {
    public PaddingValidator(String propertyName) {
        super(propertyName);
    }
}
