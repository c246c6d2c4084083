package com.aspose.barcode.generation;

import com.aspose.barcode.internal.dp.cd;
import com.aspose.barcode.internal.dp.dm;
import com.aspose.barcode.internal.dp.dq;
import com.aspose.barcode.internal.fz.e;

public class DotCodeParameters
{
	/**
	 * Any int is accepted. The setter does no range check.
	 */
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
		// Prints the ratio before the mask, the reverse of the hash fold order.
		return dq.a("{0}; {1}", new Object[]{
				e.a(Float.valueOf(getAspectRatio())),
				e.a(Integer.valueOf(getDotCodeMask()))
		});
	}


	/**
	 * Mask first, then ratio. Swapping the terms changes the hash.
	 */
	int getStateHash() {
		return ((-1635835719 * -1521134295 + cd.a(getDotCodeMask()))
				* -1521134295 + dm.a(getAspectRatio()));
	}

	DotCodeParameters copy() {
		DotCodeParameters obj = new DotCodeParameters();
		obj.setAspectRatio(this.getAspectRatio());
		obj.setDotCodeMask(this.getDotCodeMask());
		return obj;
	}
}
