package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.validation.ArgumentValidator;

/**
 * Defines UPC and EAN specific parameters
 */
public class SupplementParameters {
    /**
     * Both fields start null. The space must be set before getStateHash or copy, because both
     * dereference it.
     */
    private String supplementData;
    private Unit supplementSpace;

    SupplementParameters() {
    }

    /**
     * Property sets or gets Supplement Barcode Text
     * @return String value
     */
    public String getSupplementData() {
        return this.supplementData;
    }

    public void setSupplementData(String value) {
        this.supplementData = value;
    }

    /**
     * Gets or sets the space between the main barcode and supplement barcode.
     * @return Space unit between the main barcode and supplement barcode
     */
    public Unit getSupplementSpace() {
        return this.supplementSpace;
    }

    public void setSupplementSpace(Unit value) {
        // A null argument is ignored and the previous space is kept. The caller's Unit object
        // itself is stored and receives the validator, so later setter calls through the caller's
        // reference face the same check.
        if (value != null) {
            this.supplementSpace = value;
            this.supplementSpace.setValidator(new ArgumentValidator("SupplementSpace"));
        }
    }

    @Override
    public String toString() {
        return StringHelper.format("\"{0}\"; {1}", new Object[]{this.getSupplementData(), this.getSupplementSpace()});
    }

    int getStateHash() {
        int hash = -830831890;
        // Null and empty text both add 0.
        hash = hash * -1521134295 + (StringHelper.isNullOrEmpty(this.getSupplementData()) ? 0 : this.getSupplementData().hashCode());
        hash = hash * -1521134295 + this.getSupplementSpace().hashCode();
        return hash;
    }

    SupplementParameters copy() {
        SupplementParameters copy = new SupplementParameters();
        copy.setSupplementData(this.getSupplementData() == null ? null : StringHelper.copy(this.getSupplementData()));
        // The copied space passes through setSupplementSpace, so the copy gets a validator of its
        // own.
        copy.setSupplementSpace(this.getSupplementSpace().copy());
        return copy;
    }
}
