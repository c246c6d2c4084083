/*
 * Holds the settings for the human-readable codetext printed with a barcode: font mode, font,
 * spacing, alignment, colors, location relative to the bars, an optional 2D display text and
 * several deprecated fields. Font mode defaults to AUTO, alignment to CENTER and location to
 * BELOW. Font and space start null: toString needs the font, and getStateHash and copy need both
 * set first. getStateHash and copy still read the deprecated fields, so those fields count toward
 * state and carry across copies.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.common.BooleanHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

public class CodetextParameters
{
	private FontMode fontMode = FontMode.AUTO;
	private FontUnit font;
	private Unit space;
	private TextAlignment alignment = TextAlignment.CENTER;
	private int color = 0x00000000;
	private int backColor = 0x00000000;
	private CodeLocation location = CodeLocation.BELOW;
	/**
	 * Null unless set. copy passes it through StringHelper.copy.
	 */
	private String twoDDisplayText;
	private int fontSizeXDimAutoRatio;
	private boolean leftDetail;
	private boolean rightDetail;

	public String getTwoDDisplayText() {
		return twoDDisplayText;
	}

	public void setTwoDDisplayText(String value) {
		twoDDisplayText = value;
	}

	public FontMode getFontMode() {
		return fontMode;
	}

	public void setFontMode(FontMode value) {
		fontMode = value;
	}

	public FontUnit getFont() {
		return font;
	}

	public void setFont(FontUnit value) {
		font = value;
	}

	public Unit getSpace() {
		return space;
	}

	public void setSpace(Unit value) {
		space = value;
	}

	public TextAlignment getAlignment() {
		return alignment;
	}

	public void setAlignment(TextAlignment value) {
		alignment = value;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int value) {
		color = value;
	}

	@Deprecated
	public int getBackColor() {
		return backColor;
	}

	@Deprecated
	public void setBackColor(int value) {
		backColor = value;
	}

	public CodeLocation getLocation() {
		return location;
	}

	public void setLocation(CodeLocation value) {
		location = value;
	}

	@Deprecated
	public int getFontSizeXDimAutoRatio() {
		return fontSizeXDimAutoRatio;
	}

	@Deprecated
	public void setFontSizeXDimAutoRatio(int value) {
		fontSizeXDimAutoRatio = value;
	}

	@Deprecated
	public boolean hasLeftDetail() {
		return leftDetail;
	}

	@Deprecated
	public void setLeftDetail(boolean value) {
		leftDetail = value;
	}

	@Deprecated
	public boolean hasRightDetail() {
		return rightDetail;
	}

	@Deprecated
	public void setRightDetail(boolean value) {
		rightDetail = value;
	}

	@Deprecated
	public int getStateHash() {
		// Each of the ten terms multiplies the running value by -1521134295 and adds one field's
		// hash, with wrapping overflow. Font mode, font, space, alignment and location must be
		// non-null, or a NullPointerException is thrown.
		return (((((((((-1431625715 * -1521134295 + getFontMode().hashCode())
				* -1521134295 + getFont().getStateHash())
                * -1521134295 + getSpace().hashCode())
                * -1521134295 + getAlignment().hashCode())
                * -1521134295 + IntHelper.hash(getColor()))
                * -1521134295 + IntHelper.hash(getBackColor()))
                * -1521134295 + getLocation().hashCode())
                * -1521134295 + IntHelper.hash(getFontSizeXDimAutoRatio()))
                * -1521134295 + BooleanHelper.hash(hasLeftDetail()))
                * -1521134295 + BooleanHelper.hash(hasRightDetail());
	}

	@Override
	public String toString() {
		// Shows only font mode, font, color and alignment. The font is rendered through its own
		// toString rather than ValueFormatter, so a null font throws here.
		return StringHelper.format("{0}; {1}; {2}; {3}", new Object[]{
				ValueFormatter.format(getFontMode()),
				getFont().toString(),
				ValueFormatter.format(getColor()),
				ValueFormatter.format(getAlignment())
		});
	}


	/**
	 * Font and space get their own copies through copy(). Enums and primitives are
	 * assigned directly, and the display text goes through StringHelper.copy.
	 */
	CodetextParameters copy() {
		CodetextParameters obj = new CodetextParameters();
		obj.setAlignment(this.getAlignment());
		obj.setBackColor(this.getBackColor());
		obj.setColor(this.getColor());
		obj.setFontMode(this.getFontMode());
		obj.setFontSizeXDimAutoRatio(this.getFontSizeXDimAutoRatio());
		obj.setLeftDetail(this.hasLeftDetail());
		obj.setRightDetail(this.hasRightDetail());
		obj.setLocation(this.getLocation());
		obj.setTwoDDisplayText(StringHelper.copy(this.getTwoDDisplayText()));
		obj.setFont(this.getFont().copy());
		obj.setSpace(this.getSpace().copy());
		return obj;
	}
}
