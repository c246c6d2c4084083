package com.aspose.barcode.generation;

import com.aspose.barcode.internal.dp.cd;
import com.aspose.barcode.internal.dp.dm;
import com.aspose.barcode.internal.dp.dq;
import com.aspose.barcode.internal.fz.e;

public class CodablockParameters
{
	private int columns;
	private int rows;
	/**
	 * Starts at 0 because only setAspectRatio enforces the positive range.
	 */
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

	/**
	 * Zero and negatives throw. NaN passes, because every comparison with NaN is false.
	 */
	public void setAspectRatio(float value) {
		if (value <= 0) {
			throw new IllegalArgumentException("AspectRatio could not be less or equal to zero.");
		}
		aspectRatio = value;
	}

	@Override
	public String toString() {
		return dq.a("Col: {0}; Row: {1}; {2}", new Object[]{
				e.a(Integer.valueOf(getColumns())),
				e.a(Integer.valueOf(getRows())),
				e.a(Float.valueOf(getAspectRatio()))
		});
	}



	/**
	 * The seed 579377932 is also used by DataBarParameters, so equal values hash equal across the
	 * two classes.
	 */
	int getStateHash() {
		return ((579377932 * -1521134295 + cd.a(getColumns()))
				* -1521134295 + cd.a(getRows()))
				* -1521134295 + dm.a(getAspectRatio());
	}

	/**
	 * Rows and columns are set before the aspect ratio, which goes through the validating setter.
	 */
	CodablockParameters copy() {
		CodablockParameters obj = new CodablockParameters();
		obj.setRows(this.getRows());
		obj.setColumns(this.getColumns());
		obj.setAspectRatio(this.getAspectRatio());
		return obj;
	}
}
