/*
 * Holds ITF settings: a border thickness Unit, a border type defaulting to NONE, and a quiet-zone
 * coefficient whose setter requires at least 10. The thickness starts null, and getStateHash and
 * copy dereference it, so it must be set before either runs. The coefficient starts at 0, below
 * the setter's minimum, so copy assigns it as a field.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.ITF14BorderType;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

public class ITFParameters
{
	private Unit itfBorderThickness;
	private ITF14BorderType itfBorderType = ITF14BorderType.NONE;
	private int quietZoneCoef;

	ITFParameters() {
	}

	public Unit getItfBorderThickness() {
		return itfBorderThickness;
	}

	public void setItfBorderThickness(Unit value) {
		itfBorderThickness = value;
	}

	public ITF14BorderType getItfBorderType() {
		return itfBorderType;
	}

	public void setItfBorderType(ITF14BorderType value) {
		itfBorderType = value;
	}

	public int getQuietZoneCoef() {
		return quietZoneCoef;
	}

	public void setQuietZoneCoef(int value) {
		// Values under 10 throw and leave the previous coefficient in place.
		if (value >= 10) {
			quietZoneCoef = value;
		}
		else {
			throw new IllegalArgumentException("QuietZoneCoef could not be less than 10.");
		}
	}

	@Override
	public String toString() {
		// The thickness is passed as the Unit object itself, not through ValueFormatter, so
		// StringHelper.format decides its text.
		return StringHelper.format("{0}; {1}; {2}", new Object[]{
				ValueFormatter.format(getItfBorderType()),
				getItfBorderThickness(),
				ValueFormatter.format(getQuietZoneCoef())
		});
	}

	int getStateHash() {
		return ((-2062538406 * -1521134295 + getItfBorderThickness().hashCode())
				* -1521134295 + getItfBorderType().hashCode())
				* -1521134295 + IntHelper.hash(getQuietZoneCoef());
	}

	/**
	 * Border type and coefficient are assigned first. The thickness goes through copy().
	 */
	ITFParameters copy() {
		ITFParameters obj = new ITFParameters();
		obj.setItfBorderType(this.getItfBorderType());
		obj.quietZoneCoef = this.quietZoneCoef;
		obj.setItfBorderThickness(this.getItfBorderThickness().copy());
		return obj;
	}
}
