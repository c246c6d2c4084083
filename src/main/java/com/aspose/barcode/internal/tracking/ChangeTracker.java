/*
 * A contract for recording applied values. setCondition decides from then on whether applyValue
 * records anything, and tryGetChangedValue reads a record back by key through a one-element array.
 */
package com.aspose.barcode.internal.tracking;

/**
 * Records values applied to parameters, while its condition holds, under consecutive keys from 0.
 */
public interface ChangeTracker {
    boolean isTracking();

    void setCondition(TrackingCondition condition);

    void applyValue(Object value);

    /**
     * @param value receives, at index 0, the text of the value recorded under the key
     * @return whether a value was recorded under the key
     */
    boolean tryGetChangedValue(int key, String[] value);
}
