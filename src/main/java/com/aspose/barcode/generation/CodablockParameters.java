/*
 * Holds Codablock layout settings: column and row counts with no range check, and an aspect ratio
 * whose setter accepts only values above zero. The ratio starts at 0, which the setter itself
 * would reject, so copy writes that field directly.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

public class CodablockParameters
{
	private int columns;
	private int rows;
	private float aspectRatio;


	CodablockParameters() {
	}

	public int getColumns() {
		return columns;
	}

	public void setColumns(int value) {
		columns = value;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int value) {
		rows = value;
	}

	public float getAspectRatio() {
		return aspectRatio;
	}

	public void setAspectRatio(float value) {
		// Zero and negatives throw and leave the previous ratio in place. NaN passes, since every
		// comparison with NaN is false.
		if (value <= 0) {
			throw new IllegalArgumentException("AspectRatio could not be less or equal to zero.");
		}
		aspectRatio = value;
	}

	@Override
	public String toString() {
		return StringHelper.format("Col: {0}; Row: {1}; {2}", new Object[]{
				ValueFormatter.format(getColumns()),
				ValueFormatter.format(getRows()),
				ValueFormatter.format(getAspectRatio())
		});
	}



	/**
	 * Uses the same seed and field order as DataBarParameters, so equal column, row and ratio
	 * values give equal hashes in both types.
	 */
	int getStateHash() {
		return ((579377932 * -1521134295 + IntHelper.hash(getColumns()))
				* -1521134295 + IntHelper.hash(getRows()))
				* -1521134295 + FloatHelper.hash(getAspectRatio());
	}

	/**
	 * Rows and columns are set before the aspect ratio, which is copied as it is, unset 0 included.
	 */
	CodablockParameters copy() {
		CodablockParameters obj = new CodablockParameters();
		obj.setRows(this.getRows());
		obj.setColumns(this.getColumns());
		obj.aspectRatio = this.aspectRatio;
		return obj;
	}
}
