/*
 * Holds an immutable pair of int coordinates taken from an Android Point, and can turn it back
 * into a new Point and compare two of them by value.
 */
package com.aspose.barcode.internal.geometry;

import android.graphics.Point;

/**
 * A point with whole-pixel coordinates.
 */
public final class DrawingPoint {
    private final int x;
    private final int y;

    public DrawingPoint(Point point) {
        x = point.x;
        y = point.y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public static Point toPoint(DrawingPoint point) {
        return new Point(point.x, point.y);
    }

    /**
     * Gives true when the x or the y coordinates differ. Both arguments must be non-null.
     */
    public static boolean op_Inequality(DrawingPoint left, DrawingPoint right) {
        return left.x != right.x || left.y != right.y;
    }
}
