/*
 * Holds a barcode outline as a polygon of Android points and draws it on a Canvas. The constructor
 * converts each DrawingPoint vertex into a new Point, keeping vertex order. Both drawing methods
 * trace the same closed path through the vertices and differ only in paint style: outline or
 * filled area.
 */
package com.aspose.barcode.barcoderecognition;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.aspose.barcode.internal.diagnostics.Debug;
import com.aspose.barcode.internal.geometry.DrawingPoint;

/** 
 
 Obsolete.
 
 
 Represents region of barcode image containing bar code
*/
@Deprecated
public final class BarCodeRegion
{
	private final Point[] polygon;



	// <header>Property</header>
	public Point[] getPoints()
	{
		// The array is new, so callers can reorder or replace entries without touching the stored
		// polygon, but its elements are the same Point objects.
		Point[] result = new Point[polygon.length];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = polygon[i];
		}
		return result;
	}

	/**
	 * Returns the stored array itself, without copying, for package-internal use.
	 */
	Point[] getPolygon()
	{
		return polygon;
	}

	public BarCodeRegion(DrawingPoint[] polygon)
	{
		Debug.assertTrue(polygon != null);
		// A null polygon fails at polygon.length here.
		this.polygon = new Point[polygon.length];

		for (int i = 0; i < polygon.length; i++)
		{
			this.polygon[i] = new Point(polygon[i].getX(), polygon[i].getY());
		}
	}

	public void drawBarCodeEdges(Canvas graphics, int pen)
	{
		if (graphics == null)
		{
			throw new NullPointerException("g");
		}

		int[] xs = new int[polygon.length];
		int[] ys = new int[polygon.length];
		for (int i = 0; i < polygon.length; i++)
		{
			Point pt = polygon[i];
			xs[i] = pt.x;
			ys[i] = pt.y;
		}

		// The path runs through the vertices in stored order and back to the first, e.g. A→B→C→D→A
		// for four corners. An empty polygon throws ArrayIndexOutOfBoundsException at xs[0].
		Path path = new Path();
		path.reset();
		path.moveTo(xs[0], ys[0]);
		for (int i = 1; i < polygon.length; i++)
		{
			path.lineTo(xs[i], ys[i]);
		}
		path.lineTo(xs[0], ys[0]);


		// pen is used directly as the colour int, and STROKE draws only the outline.
		Paint paint = new Paint();
		paint.setColor(pen);
		paint.setStyle(Paint.Style.STROKE);
		graphics.drawPath(path, paint);
	}

	public void fillBarCodeRegion(Canvas graphics, int brush)
	{
		if (graphics == null)
		{
			throw new NullPointerException("g");
		}

		int[] xs = new int[polygon.length];
		int[] ys = new int[polygon.length];
		for (int i = 0; i < polygon.length; i++)
		{
			Point pt = polygon[i];
			xs[i] = pt.x;
			ys[i] = pt.y;
		}
		Path path = new Path();
		path.reset();
		path.moveTo(xs[0], ys[0]);
		for (int i = 1; i < polygon.length; i++)
		{
			path.lineTo(xs[i], ys[i]);
		}

		path.lineTo(xs[0], ys[0]);

		Paint paint = new Paint();
		// FILL paints the polygon interior in the brush colour.
		paint.setColor(brush);
		paint.setStyle(Paint.Style.FILL);
		graphics.drawPath(path, paint);
	}
}
