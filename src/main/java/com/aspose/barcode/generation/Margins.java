package com.aspose.barcode.generation;

import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.internal.validation.ArgumentValidator;
import com.aspose.barcode.internal.common.StringHelper;

/**
 * Four side units, each given a validator with its side's name.
 */
public final class Margins
{
	private Unit bottom;
	private Unit left;
	private Unit right;
	private Unit top;

	/**
	 * Four separate zero units in GraphicsUnit.POINT, so each side gets its own object and its own validator.
	 */
	Margins()
	{
		this(new Unit(0f, GraphicsUnit.POINT), new Unit(0f, GraphicsUnit.POINT), new Unit(0f, GraphicsUnit.POINT), new Unit(0f, GraphicsUnit.POINT));
	}

	public Margins(Unit left, Unit right, Unit top, Unit bottom)
	{
		setSides(left, right, top, bottom);
	}

	/**
	 * All four units must be non-null, since each gets a validator. They are stored as passed,
	 * so the caller's units are shared.
	 */
	private void setSides(Unit left, Unit right, Unit top, Unit bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left.setValidator(new ArgumentValidator("Left"));
		this.top.setValidator(new ArgumentValidator("Top"));
		this.right.setValidator(new ArgumentValidator("Right"));
		this.bottom.setValidator(new ArgumentValidator("Bottom"));
	}

	public Unit getBottom()
	{
		return this.bottom;
	}

	public Unit getLeft()
	{
		return this.left;
	}

	public Unit getRight()
	{
		return this.right;
	}

	public Unit getTop()
	{
		return this.top;
	}

	@Override
	public String toString()
	{
		return StringHelper.concat(new String[]
				{
						"[Left=",
						getLeft().toString(),
						" Right=",
						getRight().toString(),
						" Top=",
						getTop().toString(),
						" Bottom=",
						getBottom().toString(),
						"]"
				});
	}

	/**
	 * Always returns true. Any rejection can come only from the validator.
	 */
	private boolean checkBottom(float value)
	{
		new ArgumentValidator("Bottom").isValid(value);
		return true;
	}

	private boolean checkLeft(float value)
	{
		new ArgumentValidator("Left").isValid(value);
		return true;
	}

	private boolean checkRight(float value)
	{
		new ArgumentValidator("Right").isValid(value);
		return true;
	}

	private boolean checkTop(float value)
	{
		new ArgumentValidator("Top").isValid(value);
		return true;
	}
}
