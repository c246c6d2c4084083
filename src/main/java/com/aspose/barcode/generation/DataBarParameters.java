/*
 * Holds DataBar layout settings: column and row counts with no range check, and an aspect ratio
 * that must be positive. The ratio starts at 0, which its setter would reject, so copy writes that
 * field directly instead of calling the setter.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

public class DataBarParameters
{
	private int columns;
	private int rows;
	private float aspectRatio;


	DataBarParameters() {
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
		// Zero and negatives throw, and the field keeps its previous value.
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
	 * Matches CodablockParameters.getStateHash in seed and field order. The two ints and the float
	 * go through their helper hashes.
	 */
	int getStateHash() {
		return ((579377932 * -1521134295 + IntHelper.hash(getColumns()))
				* -1521134295 + IntHelper.hash(getRows()))
				* -1521134295 + FloatHelper.hash(getAspectRatio());
	}

	/**
	 * The aspect ratio is copied first, as it is, so an unset 0 stays 0. Rows and columns follow by
	 * plain assignment.
	 */
	DataBarParameters copy() {
		DataBarParameters obj = new DataBarParameters();
		obj.aspectRatio = this.aspectRatio;
		obj.setRows(this.getRows());
		obj.setColumns(this.getColumns());
		return obj;
	}
}
