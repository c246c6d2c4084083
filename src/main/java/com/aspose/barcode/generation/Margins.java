package com.aspose.barcode.generation;

import com.aspose.barcode.bc;
import com.aspose.barcode.internal.dc.a;
import com.aspose.barcode.internal.dc.f;
import com.aspose.barcode.internal.dp.dq;

/**
 * Four side units, each tagged through a(...) with its side's name.
 */
public final class Margins
{
	private Unit bottom;
	private Unit left;
	private Unit right;
	private Unit top;

	/**
	 * Four separate zero units in bc.L, so each side gets its own object and its own a(...) call.
	 */
	Margins()
	{
		this(new Unit(0f, bc.L), new Unit(0f, bc.L), new Unit(0f, bc.L), new Unit(0f, bc.L));
	}

	public Margins(Unit left, Unit right, Unit top, Unit bottom)
	{
		setSides(left, right, top, bottom);
	}

	/**
	 * All four units must be non-null, since a(...) is called on each. They are stored as passed,
	 * so the caller's units are shared.
	 */
	private void setSides(Unit left, Unit right, Unit top, Unit bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left.a(new a("Left"));
		this.top.a(new a("Top"));
		this.right.a(new a("Right"));
		this.bottom.a(new a("Bottom"));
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
		return dq.a(new String[]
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
	 * Always returns true. Any rejection can come only from f.a.
	 */
	private boolean checkBottom(float value)
	{
		f.a(value, "Bottom");
		return true;
	}

	private boolean checkLeft(float value)
	{
		f.a(value, "Left");
		return true;
	}

	private boolean checkRight(float value)
	{
		f.a(value, "Right");
		return true;
	}

	private boolean checkTop(float value)
	{
		f.a(value, "Top");
		return true;
	}
}
