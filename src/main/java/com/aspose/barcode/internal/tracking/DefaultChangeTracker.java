/*
 * Keeps the text of each recorded value in a list whose index is its key. The condition is asked
 * on every applyValue, so its answer can change between calls.
 */
package com.aspose.barcode.internal.tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks always until a condition is set.
 */
public class DefaultChangeTracker implements ChangeTracker {
    private final List<String> values = new ArrayList<String>();
    private TrackingCondition condition;

    @Override
    public boolean isTracking() {
        return condition == null || condition.isSatisfied();
    }

    @Override
    public void setCondition(TrackingCondition condition) {
        this.condition = condition;
    }

    @Override
    public void applyValue(Object value) {
        if (isTracking()) {
            // String.valueOf turns null into "null", so a null value is recorded too and takes a
            // key.
            values.add(String.valueOf(value));
        }
    }

    @Override
    public boolean tryGetChangedValue(int key, String[] value) {
        // A key outside 0 to size - 1 leaves value untouched and returns false: with two records,
        // key 2 returns false.
        if (key < 0 || key >= values.size()) {
            return false;
        }
        value[0] = values.get(key);
        return true;
    }
}
