package com.aspose.barcode.internal.system;

import java.lang.reflect.Array;

/**
 * An array of any component type.
 */
public final class ArrayWrapper {
    private final Object array;

    private ArrayWrapper(Object array) {
        this.array = array;
    }

    public static ArrayWrapper wrap(Object array) {
        return new ArrayWrapper(array);
    }

    /**
     * A shallow copy: a new array holding the same elements.
     */
    public Object cloneArray() {
        int length = Array.getLength(array);
        Object copy = Array.newInstance(array.getClass().getComponentType(), length);
        System.arraycopy(array, 0, copy, 0, length);
        return copy;
    }
}
