/*
 * Describes where a recognised barcode lies: its four corners, the quadrangle through them, that
 * shape's bounding rectangle and the skew angle. The package-private constructor reads the corners
 * A to D and the angle from a RecognitionResult; the copy constructor duplicates another instance.
 * Equality compares the angle and the corners in order. The hash XORs the corner hashes.
 */
package com.aspose.barcode.barcoderecognition;

import android.graphics.Point;
import android.graphics.Rect;

import com.aspose.barcode.internal.geometry.DrawingPoint;
import com.aspose.barcode.internal.lang.Operators;
import com.aspose.barcode.internal.recognition.RecognitionResult;
import com.aspose.barcode.internal.common.StringHelper;

/** 
 Represents region of barcode image containing bar code
*/
public final class BarCodeRegionParameters
{
	/**
	 * Both constructors replace this default.
	 */
	private Quadrangle quadrangle = new Quadrangle();
	
	/** 
	 Quadrangle which contains the barcode inside.
	*/
	public Quadrangle getQuadrangle()
	{
		return this.quadrangle;
	}
	
	private double angle;
	
	/** 
	 Barcode image skew angle.
	*/
	public double getAngle()
	{
		return this.angle;
	}
	
	private Point[] points;
	
	/** 
	 Array of points which contains barcode inside.
	*/
	public Point[] getPoints()
	{
		return this.points;
	}
	
	private Rect rectangle = new Rect();
	
	/** 
	 Barcode containing region in rectangular form.
	*/
	public Rect getRectangle()
	{
		return this.rectangle;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		return op_Equality(this, Operators.asType(obj, BarCodeRegionParameters.class));
	}
	
	public static boolean op_Equality(BarCodeRegionParameters left, BarCodeRegionParameters right)
	{
		return areEqual(left, right);
	}
	
	public static boolean op_Inequality(BarCodeRegionParameters left, BarCodeRegionParameters right)
	{
		return !areEqual(left, right);
	}
	
	@Override
	public int hashCode()
	{
		// XOR ignores order, so corners listed in a different order hash alike even though
		// areEqual calls them unequal; equal objects still get equal hashes.
		int hashCode = 0x1F;
		for (int i = 0; i < this.points.length; i++)
		{
			hashCode ^= this.points[i].hashCode();
		}
		return hashCode;
	}
	
	@Override
	public String toString()
	{
		return StringHelper.format("Angle = {0}, Quadrangle = {{{1}}}", new Object[] { this.angle, this.quadrangle.toString() });
	}
	
	BarCodeRegionParameters(RecognitionResult result)
	{
		// Corner order A, B, C, D matters, because areEqual compares points index by index.
		this.points = new Point[] { DrawingPoint.toPoint(result.region.pointA), DrawingPoint.toPoint(result.region.pointB), DrawingPoint.toPoint(result.region.pointC), DrawingPoint.toPoint(result.region.pointD) };
		this.angle =  result.angle;
	
		this.quadrangle = new Quadrangle(DrawingPoint.toPoint(result.region.pointA), DrawingPoint.toPoint(result.region.pointB), DrawingPoint.toPoint(result.region.pointC), DrawingPoint.toPoint(result.region.pointD));
		// Derived from the quadrangle, so it always matches the same four corners.
		this.rectangle = this.quadrangle.getBoundingRectangle();
	}
	
	BarCodeRegionParameters(BarCodeRegionParameters other)
	{
		this.quadrangle = other.quadrangle.clone();
		this.angle = other.angle;
		this.rectangle = new Rect(other.rectangle);
		// clone copies the array but shares its Point objects with the source.
		this.points = other.points.clone();
	}
	
	private static boolean areEqual(BarCodeRegionParameters left, BarCodeRegionParameters right)
	{
		if ((left == null) && (right == null))
		{
			return true;
		}
	
		if ((left == null) || (right == null))
		{
			return false;
		}
	
		// Exact double comparison: angles 10.0 and 10.0000001 are unequal, and a NaN angle makes
		// two instances unequal.
		if (left.getAngle() !=  right.getAngle())
		{
			return false;
		}
	
		if (left.points.length != right.points.length)
		{
			return false;
		}
	
		for (int i = 0; i < left.points.length; i++)
		{
			// Each point is wrapped in a DrawingPoint so the comparison uses
			// DrawingPoint.op_Inequality.
			DrawingPoint l = new DrawingPoint(left.points[i]);
			DrawingPoint r = new DrawingPoint(right.points[i]);
			if (DrawingPoint.op_Inequality(l, r))
			{
				return false;
			}
		}
	
		// Quadrangle and rectangle are not compared, since both are built from the same corners.
		return true;
	}
}
