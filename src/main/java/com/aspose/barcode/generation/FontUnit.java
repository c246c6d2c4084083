/*
 * Describes a font as an Android Typeface, a style int and a size Unit, and each constructor gives
 * that Unit a SizeValidator named Size. getFont turns these into a fresh anti-aliased TextPaint on
 * each call, so changes to family or style show up in the next paint. The size reference is final,
 * but the Unit it points to can still change.
 */
package com.aspose.barcode.generation;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.aspose.barcode.GraphicsUnit;
import com.aspose.barcode.internal.validation.SizeValidator;
import com.aspose.barcode.internal.common.IntHelper;

public final class FontUnit
{
	private Typeface typeface;
	private final Unit size;
	/**
	 * 0 is Typeface.NORMAL. Only the five-argument constructor and setStyle change it.
	 */
	private int style = 0;

	public FontUnit(Typeface familyName, float sizeValue, GraphicsUnit graphicsUnit, float dpi) {
		typeface = familyName;
		size = new Unit(sizeValue, graphicsUnit, dpi);
		size.setValidator(new SizeValidator("Size"));
	}

	/**
	 * Sets the validator on the passed Unit itself, not on a copy, so the caller hands over that
	 * Unit. copy passes a freshly copied one.
	 */
	FontUnit(Typeface familyName, Unit size) {
		this.typeface = familyName;
		this.size = size;
		this.size.setValidator(new SizeValidator("Size"));
	}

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
		TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
		// Typeface.create derives the styled face from the stored family, and a null family falls
		// back to the platform default. The text size is the size Unit converted to pixels.
		paint.setTypeface(Typeface.create(typeface, style));
		paint.setTextSize(size.getPixels());
		return paint;
	}


	@Deprecated
	public int getStateHash() {
		// Requires a non-null typeface, unlike getFont.
		return ((-1194517061 * -1521134295 + typeface.hashCode())
				* -1521134295 + size.hashCode())
				* -1521134295 + IntHelper.hash(style);
	}

	/**
	 * Shares the typeface reference. The size goes through copy() before reaching the package
	 * constructor.
	 */
	FontUnit copy() {
		return new FontUnit(this.typeface, this.size.copy());
	}
}
