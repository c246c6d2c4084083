/*
 * Never returns false: an allowed value gives true and a negative one throws, so callers see a
 * refusal only as the exception.
 */
package com.aspose.barcode.internal.validation;

/**
 * Guards a Unit property: a negative value is refused, naming the property.
 */
public abstract class UnitValidator {
    private final String propertyName;

    protected UnitValidator(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * @return true for an allowed value
     * @throws IllegalArgumentException for a negative value
     */
    public boolean isValid(float value) {
        // Zero is allowed, and NaN passes because NaN < 0 is false; -0.5 for a property named
        // Margin throws "Margin could not be less than zero."
        if (value < 0) {
            throw new IllegalArgumentException(propertyName + " could not be less than zero.");
        }
        return true;
    }
}
