package com.aspose.barcode.generation;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.internal.co.d;
import com.aspose.barcode.internal.dc.b;
import com.aspose.barcode.internal.dp.cd;

/**
 * Typeface, size and style for text drawing. getFont builds a TextPaint from all three.
 */
public final class FontUnit
{
	private Typeface typeface;
	/**
	 * The reference is final, but the Unit it points to can still change through getSize.
	 */
	private final Unit size;
	private int style = 0;

	public FontUnit(Typeface familyName, float sizeValue, GraphicsUnit graphicsUnit, float dpi) {
		typeface = familyName;
		size = new Unit(sizeValue, graphicsUnit, dpi);
		size.a(new b("Size"));
	}

	/**
	 * Stores the given Unit itself, so the caller and this font share one size object.
	 */
	FontUnit(Typeface familyName, Unit size) {
		this.typeface = familyName;
		this.size = size;
		this.size.a(new b("Size"));
	}

	/**
	 * Style is set after delegation. The other constructors leave it at 0.
	 */
	public FontUnit(Typeface familyName, float sizeValue, GraphicsUnit graphicsUnit, float dpi, int style) {
		this(familyName, sizeValue, graphicsUnit, dpi);
		this.style = style;
	}

	public Typeface getFamilyName() {
		return typeface;
	}

	public void setFamilyName(Typeface value) {
		typeface = value;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int value) {
		style = value;
	}

	public Unit getSize() {
		return size;
	}

	public TextPaint getFont() {
		return d.a(typeface, size, style);
	}


	/**
	 * Requires a non-null typeface, because its hashCode is called directly.
	 */
	@Deprecated
	public int getStateHash() {
		return ((-1194517061 * -1521134295 + typeface.hashCode())
				* -1521134295 + size.hashCode())
				* -1521134295 + cd.a(style);
	}

	/**
	 * Shares the typeface reference. The size goes through e() before reaching the package
	 * constructor.
	 */
	FontUnit copy() {
		return new FontUnit(this.typeface, this.size.e());
	}
}
