/*
 * Holds Code 16K settings: an aspect ratio that must be positive, and left and right quiet-zone
 * coefficients with minimums of 10 and 1. All three start at 0, below what the setters allow. copy
 * therefore assigns the fields directly, so unset values carry across without throwing. toString,
 * getStateHash and copy each cover all three fields.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

public class Code16KParameters
{
	private float aspectRatio;
	private int quietZoneLeftCoef;
	private int quietZoneRightCoef;

	Code16KParameters() {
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

	public int getQuietZoneLeftCoef() {
		return quietZoneLeftCoef;
	}

	public void setQuietZoneLeftCoef(int value) {
		// Anything under 10 throws, and the previous coefficient stays unchanged.
		if (value >= 10) {
			quietZoneLeftCoef = value;
		}
		else {
			throw new IllegalArgumentException("QuietZoneLeftCoef could not be less than 10.");
		}
	}

	public int getQuietZoneRightCoef() {
		return quietZoneRightCoef;
	}

	public void setQuietZoneRightCoef(int value) {
		// The minimum here is 1, so 0 and negatives throw.
		if (value >= 1) {
			quietZoneRightCoef = value;
		}
		else {
			throw new IllegalArgumentException("QuietZoneRightCoef could not be less than 1.");
		}
	}

	@Override
	public String toString() {
		return StringHelper.format("{0}; {1}; {2}", new Object[]{
				ValueFormatter.format(getAspectRatio()),
				ValueFormatter.format(getQuietZoneLeftCoef()),
				ValueFormatter.format(getQuietZoneRightCoef())
		});
	}


	int getStateHash() {
		return ((1940379177 * -1521134295 + FloatHelper.hash(getAspectRatio()))
				* -1521134295 + IntHelper.hash(getQuietZoneLeftCoef()))
				* -1521134295 + IntHelper.hash(getQuietZoneRightCoef());
	}

	Code16KParameters copy() {
		Code16KParameters obj = new Code16KParameters();
		obj.aspectRatio = this.aspectRatio;
		obj.quietZoneLeftCoef = this.quietZoneLeftCoef;
		obj.quietZoneRightCoef = this.quietZoneRightCoef;
		return obj;
	}
}
