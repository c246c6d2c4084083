/*
 * Holds DotCode settings: a mask value stored without checks and an aspect ratio that must be
 * positive. The ratio starts at 0, which the setter would reject, so copy assigns that field
 * directly.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

public class DotCodeParameters
{
	private int dotCodeMask;
	private float aspectRatio;

	DotCodeParameters() {
	}

	public int getDotCodeMask() {
		return dotCodeMask;
	}

	public void setDotCodeMask(int value) {
		dotCodeMask = value;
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

	@Override
	public String toString() {
		// Prints the aspect ratio first, while getStateHash takes the mask first.
		return StringHelper.format("{0}; {1}", new Object[]{
				ValueFormatter.format(getAspectRatio()),
				ValueFormatter.format(getDotCodeMask())
		});
	}


	/**
	 * Mask first, then ratio, each multiplied in with -1521134295. Overflow wraps.
	 */
	int getStateHash() {
		return ((-1635835719 * -1521134295 + IntHelper.hash(getDotCodeMask()))
				* -1521134295 + FloatHelper.hash(getAspectRatio()));
	}

	DotCodeParameters copy() {
		DotCodeParameters obj = new DotCodeParameters();
		obj.aspectRatio = this.aspectRatio;
		obj.setDotCodeMask(this.getDotCodeMask());
		return obj;
	}
}
