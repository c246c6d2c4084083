/*
 * Holds DataMatrix encoding settings: an error-correction type and an encode mode, both defaulting
 * to automatic, column and row counts, a positive-only aspect ratio and an optional charset for
 * the codetext. The charset may stay null, and getStateHash maps null to 0 rather than
 * dereferencing it. copy assigns the aspect ratio field directly so its unset 0 carries over.
 * Every other value passes through setters that do no checking.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.DataMatrixEccType;
import com.aspose.barcode.DataMatrixEncodeMode;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

import java.nio.charset.Charset;

public class DataMatrixParameters
{
	private DataMatrixEccType eccType = DataMatrixEccType.ECC_AUTO;
	private DataMatrixEncodeMode encodeMode = DataMatrixEncodeMode.AUTO;
	private int columns;
	private int rows;
	private float aspectRatio;
	/**
	 * May be null, and toString does not show it.
	 */
	private Charset codeTextEncoding;

	DataMatrixParameters() {
	}

	public DataMatrixEccType getDataMatrixEcc() {
		return eccType;
	}

	public void setDataMatrixEcc(DataMatrixEccType value) {
		eccType = value;
	}

	public DataMatrixEncodeMode getDataMatrixEncodeMode() {
		return encodeMode;
	}

	public void setDataMatrixEncodeMode(DataMatrixEncodeMode value) {
		encodeMode = value;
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
		if (value <= 0) {
			throw new IllegalArgumentException("AspectRatio could not be less or equal to zero.");
		}
		aspectRatio = value;
	}

	public Charset getCodeTextEncoding()
	{
		return codeTextEncoding;
	}

	public void setCodeTextEncoding(Charset value)
	{
		codeTextEncoding = value;
	}

	@Override
	public String toString() {
		// Lists five of the six settings and leaves out the charset.
		return StringHelper.format("Col: {0}; Row: {1}; {2}; {3}; {4}", new Object[]{
				ValueFormatter.format(getColumns()),
				ValueFormatter.format(getRows()),
				ValueFormatter.format(getAspectRatio()),
				ValueFormatter.format(getDataMatrixEcc()),
				ValueFormatter.format(getDataMatrixEncodeMode())
		});
	}

	int getStateHash() {
		// Six terms in declaration order, each multiplied in with -1521134295. The ECC type and
		// encode mode must be non-null, while a null charset adds 0.
		return ((((((858439964 * -1521134295 + getDataMatrixEcc().hashCode())
				* -1521134295 + getDataMatrixEncodeMode().hashCode())
				* -1521134295 + IntHelper.hash(getColumns()))
				* -1521134295 + IntHelper.hash(getRows()))
				* -1521134295 + FloatHelper.hash(getAspectRatio()))
				* -1521134295 + (getCodeTextEncoding() == null ? 0 : getCodeTextEncoding().hashCode()));
	}

	DataMatrixParameters copy() {
		DataMatrixParameters obj = new DataMatrixParameters();
		obj.aspectRatio = this.aspectRatio;
		obj.setColumns(this.getColumns());
		obj.setRows(this.getRows());
		obj.setDataMatrixEcc(this.getDataMatrixEcc());
		obj.setDataMatrixEncodeMode(this.getDataMatrixEncodeMode());
		// Charset is immutable, so the copy shares it.
		obj.setCodeTextEncoding(getCodeTextEncoding());
		return obj;
	}
}
