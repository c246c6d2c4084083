/*
 * Flattens the given types into one insertion-ordered set. Nested sets contribute their members
 * and single types are added directly, so duplicates collapse and contains is a single set lookup.
 */
package com.aspose.barcode.barcoderecognition;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of symbologies to be looked for together.
 */
public final class MultyDecodeType extends BaseDecodeType {
    private final Set<SingleDecodeType> types = new LinkedHashSet<SingleDecodeType>();

    public MultyDecodeType(BaseDecodeType... types) {
        for (BaseDecodeType type : types) {
            if (type instanceof MultyDecodeType) {
                this.types.addAll(((MultyDecodeType) type).types);
            } else {
                // Sets are merged by their members rather than stored whole, so contains never has
                // to recurse.
                this.types.add((SingleDecodeType) type);
            }
        }
    }

    @Override
    public boolean contains(SingleDecodeType type) {
        return types.contains(type);
    }
}
