package com.aspose.barcode.generation;

import com.aspose.barcode.internal.validation.ArgumentValidator;
import com.aspose.barcode.internal.common.StringHelper;

/**
 * Holds only the supplement space, which has no default, so getStateHash and copy need it set.
 */
public class CouponParameters
{
	private Unit supplementSpace;

	CouponParameters() {
	}

	public Unit getSupplementSpace() {
		return supplementSpace;
	}


	/**
	 * A null value is ignored and the previous unit kept. A non-null unit is stored as passed and
	 * then given a validator.
	 */
	public void setSupplementSpace(Unit value) {
		if (value != null) {
			supplementSpace = value;
			supplementSpace.setValidator(new ArgumentValidator("SupplementSpace"));
		}
	}

	@Override
	public String toString() {
		return StringHelper.format("{0}", new Object[]{
				getSupplementSpace()
		});
	}


	/**
	 * One-field hash: the seed plus the unit's hashCode.
	 */
	int getStateHash() {
		return -1968863284 + getSupplementSpace().hashCode();
	}

	CouponParameters copy() {
		CouponParameters obj = new CouponParameters();
		obj.setSupplementSpace(this.getSupplementSpace().copy());
		return obj;
	}
}
