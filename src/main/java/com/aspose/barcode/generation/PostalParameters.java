/*
 * Holds the short bar height of postal barcodes as one Unit, and derives a text form, a state hash
 * and a deep copy from it.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.StringHelper;

/**
 * Specific parameters for postal barcode
 */
public class PostalParameters {
    /**
     * Starts null, and getStateHash and copy both dereference it, so it must be set before either
     * is called.
     */
    private Unit postalShortBarHeight;

    PostalParameters() {
    }

    public Unit getPostalShortBarHeight() {

        return this.postalShortBarHeight;
    }

    public void setPostalShortBarHeight(Unit value) {
        this.postalShortBarHeight = value;
    }


    int getStateHash() {
        return -214972706 + getPostalShortBarHeight().hashCode();

    }

    @Override
    public String toString() {
        return StringHelper.format("{0}", new Object[]{this.getPostalShortBarHeight()});
    }

    PostalParameters copy() {
        PostalParameters copy = new PostalParameters();
        copy.setPostalShortBarHeight(this.getPostalShortBarHeight().copy());
        return copy;
    }
}
