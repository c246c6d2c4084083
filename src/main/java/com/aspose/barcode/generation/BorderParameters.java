package com.aspose.barcode.generation;

import android.graphics.Color;

import com.aspose.barcode.BorderDashStyle;
import com.aspose.barcode.internal.conversion.ValueFormatter;
import com.aspose.barcode.internal.common.BooleanHelper;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;

/**
 * Border parameters of the barcode image.
 */
public class BorderParameters {

    /**
     * May stay null while the border is hidden, since getEffectiveWidth() then does not read it.
     * getStateHash() and copy() dereference it, so it must be set before they run.
     */
    private Unit width;
    private BorderDashStyle dashStyle = BorderDashStyle.SOLID;
    private int color = Color.BLACK;
    private boolean visible;

    BorderParameters() {
    }

    /**
     * Show or don't show the border around the barcode image.
     */
    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    /**
     * Gets the border width.
     */
    public Unit getWidth() {
        return width;
    }

    public void setWidth(Unit value) {
        width = value;
    }

    /**
     * Get effective width, returns 0 if {@link #getVisible()} is false
     */
    int getEffectiveWidth() {
        // A hidden border takes no space, whatever width is set.
        return getVisible() ? getWidth().getPx() : 0;
    }


    int getStateHash() {
        // Uses a fixed-order combination like the other state hashes. The width and dash style
        // must be non-null.
        return (((-897378922 * -1521134295 + BooleanHelper.hash(this.getVisible())) * -1521134295
                + this.getWidth().hashCode()) * -1521134295
                + this.getDashStyle().hashCode()) * -1521134295
                + IntHelper.hash(this.getColor());
    }

    public String toString() {
        return StringHelper.format("{0}; {1}; {2}; Visible: {3}",
                new Object[]{getWidth(), ValueFormatter.format(getDashStyle()),
                ValueFormatter.format(getColor()),
                ValueFormatter.format(getVisible())});
    }

    /**
     * Gets or sets border dash style.
     */
    public BorderDashStyle getDashStyle() {
        return dashStyle;
    }

    public void setDashStyle(BorderDashStyle value) {
        dashStyle = value;
    }

    /**
     * Gets or sets border color.
     */
    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    /**
     * Creates a deep clone of current object.
     */
    BorderParameters copy() {
        // The width is copied rather than shared, so resizing one border leaves the other
        // unchanged.
        BorderParameters copy = new BorderParameters();
        copy.setColor(getColor());
        copy.setDashStyle(getDashStyle());
        copy.setVisible(getVisible());
        copy.setWidth(getWidth().copy());
        return copy;
    }
}
