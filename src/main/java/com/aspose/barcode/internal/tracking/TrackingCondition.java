/*
 * Asked by DefaultChangeTracker on every isTracking and applyValue call.
 */
package com.aspose.barcode.internal.tracking;

/**
 * Decides whether a change tracker records values.
 */
public interface TrackingCondition {
    boolean isSatisfied();
}
