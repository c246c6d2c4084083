package com.aspose.barcode.generation;

import com.aspose.barcode.internal.dp.cd;
import com.aspose.barcode.internal.dp.dm;
import com.aspose.barcode.internal.dp.dq;
import com.aspose.barcode.internal.fz.e;

/**
 * Columns and rows are unchecked. Only the aspect ratio is validated.
 */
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

	/**
	 * Zero and negatives throw. NaN passes, because comparisons with NaN are false.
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
	 * Same seed and formula as CodablockParameters, so equal values hash equal across the two
	 * classes.
	 */
	int getStateHash() {
		return ((579377932 * -1521134295 + cd.a(getColumns()))
				* -1521134295 + cd.a(getRows()))
				* -1521134295 + dm.a(getAspectRatio());
	}

	/**
	 * The aspect ratio is set first, through the validating setter. Rows and columns follow by
	 * plain assignment.
	 */
	DataBarParameters copy() {
		DataBarParameters obj = new DataBarParameters();
		obj.setAspectRatio(this.getAspectRatio());
		obj.setRows(this.getRows());
		obj.setColumns(this.getColumns());
		return obj;
	}
}
