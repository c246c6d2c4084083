/*
 * Stores four corners in a fixed order and copies each given Point, so later changes to the
 * caller's points don't move the quadrangle. The bounding rectangle grows out from the first
 * corner. clone rebuilds from the stored corners, and toString labels them in the same order.
 */
package com.aspose.barcode.barcoderecognition;

import android.graphics.Point;
import android.graphics.Rect;

import com.aspose.barcode.internal.common.StringHelper;

/**
 * Four corners that enclose a barcode: left top, right top, right bottom and left bottom.
 */
public final class Quadrangle {
    private final Point[] corners;

    public Quadrangle() {
        this(new Point(), new Point(), new Point(), new Point());
    }

    public Quadrangle(Point leftTop, Point rightTop, Point rightBottom, Point leftBottom) {
        corners = new Point[]{new Point(leftTop), new Point(rightTop), new Point(rightBottom), new Point(leftBottom)};
    }

    /**
     * The smallest rectangle that holds all four corners.
     */
    public Rect getBoundingRectangle() {
        // Starts as a zero-size rectangle on the first corner so that union only expands it.
        // Example: corners (1,2), (5,2), (5,8) and (1,8) give left 1, top 2, right 5 and bottom 8.
        Rect rect = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
        for (Point corner : corners) {
            rect.union(corner.x, corner.y);
        }
        return rect;
    }

    @Override
    public Quadrangle clone() {
        // The public constructor copies the stored points again, so the clone shares no Point with
        // this quadrangle.
        return new Quadrangle(corners[0], corners[1], corners[2], corners[3]);
    }

    @Override
    public String toString() {
        return StringHelper.format("LeftTop = {0}, RightTop = {1}, RightBottom = {2}, LeftBottom = {3}",
                new Object[]{corners[0], corners[1], corners[2], corners[3]});
    }
}
