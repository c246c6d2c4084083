/*
 * Stores a length as a raw value, the unit it was given in and a resolution in dots per inch.
 * Every getter converts through pixels: the stored value goes to pixels in getPixels, and the
 * other getters convert that pixel figure into their own unit at the same resolution. Each setter
 * replaces both unit and value, but only once the optional validator accepts the value. Equality
 * and hashing look only at the resolution and the rounded pixel size. updateResolution changes the
 * resolution while keeping unit and value.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.UnitConverter;
import com.aspose.barcode.internal.common.ArgumentOutOfRangeException;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.common.TypeHelper;
import com.aspose.barcode.internal.common.UnexpectedValueException;
import com.aspose.barcode.internal.validation.UnitValidator;

/**
 * Representation for Unit class
 */
public final class Unit {
    /**
     * Package-private like unit and value, so copy, equals and hashCode read the fields directly
     * instead of going through the getters.
     */
    float resolution = 96.0F;
    GraphicsUnit unit;
    float value;
    private UnitValidator validator;

    /**
     * Gets unit value in pixels.
     * @return Pixel value.
     */
    public float getPixels() {

        // The base conversion for every other getter and for getPx, from the stored value in the
        // stored unit at the current resolution.
        return UnitConverter.toPixels(getUnit(), getResolution(), getValue());
    }

    /**
     * Sets unit value in pixels.
     */
    public void setPixels(float value) {
        // A value the validator rejects throws IllegalArgumentException naming the property. Unit
        // and value stay as they were.
        if (this.accepts(value)) {
            this.setUnit(GraphicsUnit.PIXEL);
            this.setValue(value);
        }
    }

    /**
     * Gets unit value in the system of units used by the image.
     */
    @Deprecated
    public int getPx() {

        // Math.round rounds halves up: a pixel size of 10.5 gives 11, one of -10.5 gives -10, and
        // both 9.6 and 10.4 give 10.
        return Math.round(UnitConverter.toPixels(getUnit(), getResolution(), getValue()));
    }

    /**
     * Gets unit value in inches (one inch = 2,54 centimeter).
     * @return Inch value.
     */
    public float getInches() {

        // Inches are reached by converting to pixels and back at one resolution, not straight from
        // the stored value, as are millimeters, points, document, display and world.
        return UnitConverter.fromPixels(GraphicsUnit.INCH, getResolution(), getPixels());
    }

    /**
     * Sets unit value in inches (one inch = 2,54 centimeter).
     * @param value Inch value.
     */
    public void setInches(float value) {
        if (this.accepts(value)) {
            this.setUnit(GraphicsUnit.INCH);
            this.setValue(value);
        }
    }

    /**
     * Gets unit value in millimeters (one millimeter = 1/1000 meter).
     */
    public float getMillimeters() {

        return UnitConverter.fromPixels(GraphicsUnit.MILLIMETER, getResolution(), getPixels());
    }

    /**
     * Sets unit value in millimeters (one millimeter = 1/1000 meter).
     */
    public void setMillimeters(float value) {
        if (this.accepts(value)) {
            this.setUnit(GraphicsUnit.MILLIMETER);
            this.setValue(value);
        }
    }

    /**
     * Gets unit value in DTP points (1/72 inch).
     * @return Point value.
     */
    public float getPoint() {

        return UnitConverter.fromPixels(GraphicsUnit.POINT, getResolution(), getPixels());
    }

    /**
     * Sets unit value in DTP points (1/72 inch)
     */
    public void setPoint(float value) {
        if (this.accepts(value)) {
            this.setUnit(GraphicsUnit.POINT);
            this.setValue(value);
        }
    }

    public float getDocument() {
        return UnitConverter.fromPixels(GraphicsUnit.DOCUMENT, getResolution(), getPixels());
    }

    public void setDocument(float value) {
        if (this.accepts(value)) {
            this.setUnit(GraphicsUnit.DOCUMENT);
            this.setValue(value);
        }
    }

    /**
     * Display and world are package-private. Only getValueIn and toString read display.
     */
    float getDisplay() {
        return UnitConverter.fromPixels(GraphicsUnit.DISPLAY, getResolution(), getPixels());
    }

    void setDisplay(float value) {
        if (this.accepts(value)) {
            this.setUnit(GraphicsUnit.DISPLAY);
            this.setValue(value);
        }
    }

    float getWorld() {
        return UnitConverter.fromPixels(GraphicsUnit.WORLD, getResolution(), getPixels());
    }

    /**
     * No case for WORLD exists in toString or getValueIn, so after this setter both methods reach
     * their default branch and throw.
     */
    void setWorld(float value) {
        if (this.accepts(value)) {
            this.setUnit(GraphicsUnit.WORLD);
            this.setValue(value);
        }
    }

    @Override
    public String toString() {
        String s = "";

        // A null unit makes this enum switch throw NullPointerException, and a WORLD unit reaches
        // the default branch.
        switch (this.getUnit()) {
            case PIXEL:
                s = StringHelper.concat(new String[]{FloatHelper.format(this.getPixels()), "px"});
                break;
            case MILLIMETER:
                s = StringHelper.concat(new String[]{FloatHelper.format(this.getMillimeters()), "mm"});
                break;
            case INCH:
                s = StringHelper.concat(new String[]{FloatHelper.format(this.getInches()), "in"});
                break;
            case DISPLAY:
                // Display and Document put a space before their suffix, while px, mm, in and pt
                // follow the number directly.
                s = StringHelper.concat(new String[]{FloatHelper.format(this.getDisplay()), " Display"});
                break;
            case POINT:
                s = StringHelper.concat(new String[]{FloatHelper.format(this.getPoint()), "pt"});
                break;
            case DOCUMENT:
                s = StringHelper.concat(new String[]{FloatHelper.format(this.getDocument()), " Document"});
                break;
            default:
                throw new UnexpectedValueException();
        }

        return s;
    }

    @Override
    public boolean equals(Object obj) {

        // Equality is decided by what hashCode uses: the resolution and the rounded pixel size.
        // The stored unit and the unrounded value take no part.
        if ((obj == null) || (TypeHelper.getType(this) != TypeHelper.getType(obj))) {
            return false;
        }
        Unit u = (Unit) obj;
        // Float.compare treats two NaN resolutions as equal, and 0.0 and -0.0 as different. Two
        // units at one resolution whose pixel sizes are 9.6 and 10.4 are equal here.
        return Float.compare(this.resolution, u.resolution) == 0 && this.getPx() == u.getPx();
    }

    @Override
    public int hashCode() {
        int hash = 1839025650;
        hash = hash * -1521134295 + FloatHelper.hash(this.resolution);
        // Built from the same resolution and getPx that equals compares, so equal units get equal
        // hashes.
        hash = hash * -1521134295 + IntHelper.hash(this.getPx());
        return hash;
    }

    public float getResolution() {
        return resolution;
    }

    private void setResolution(float resolution) {
        this.resolution = resolution;
    }

    /**
     * The constructors set null, which makes accepts pass every value. SupplementParameters
     * attaches a validator when its space is set.
     */
    void setValidator(UnitValidator value) {
        this.validator = value;
    }

    GraphicsUnit getUnit() {
        return unit;
    }

    void setUnit(GraphicsUnit value) {
        this.unit = value;
    }

    float getValue() {
        return value;
    }

    void setValue(float value) {
        this.value = value;
    }

    public Unit(float value, GraphicsUnit unit) {

        // Equals the field initializer, so the dpi check on this constant always passes.
        float defaultDpi = 96.0f;
        this.validateDpi(defaultDpi, "Dpi");
        this.setResolution(defaultDpi);
        this.setUnit(unit);
        this.setValue(value);
        // The constructors store the value without the validator. Only the per-unit setters
        // consult it.
        this.setValidator(null);
    }

    public Unit(float value, GraphicsUnit unit, float dpi) {
        this.validateDpi(dpi, "Dpi");
        this.setResolution(dpi);
        this.setUnit(unit);
        this.setValue(value);
        this.setValidator(null);
    }

    /**
     * Without a validator, every value passes. A validator throws for a value it refuses.
     */
    private boolean accepts(float value) {
        if (this.validator != null) {
            return this.validator.isValid(value);
        }

        return true;
    }

    public void updateResolution(float dpi) {
        this.setResolution(dpi);
    }

    private void validateDpi(float dpi, String argumentName) {
        // Zero passes, and only a negative resolution is rejected.
        if (dpi < 0) {
            throw new ArgumentOutOfRangeException(StringHelper.format("{0} cannot be negative.", new Object[]{argumentName}));
        }
    }

    float getValueIn(GraphicsUnit unit) {
        switch (unit) {
            case PIXEL:
                return this.getPixels();
            case MILLIMETER:
                return this.getMillimeters();
            case INCH:
                return this.getInches();
            case DISPLAY:
                return this.getDisplay();
            case POINT:
                return this.getPoint();
            case DOCUMENT:
                return this.getDocument();
            default:
                // Reached for WORLD, which has no case here.
                throw new UnexpectedValueException("!!!!");
        }
    }

    Unit copy() {
        // Going through the three-argument constructor checks the resolution again and leaves the
        // copy without a validator.
        return new Unit(this.value, this.unit, this.resolution);
    }
}
