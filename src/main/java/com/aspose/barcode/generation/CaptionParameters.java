/*
 * Holds the settings for a caption drawn with a barcode: text, font, visibility, color, padding
 * and alignment. The constructor supplies a Padding, so padding is non-null until a caller
 * replaces it, while text and font start null. getStateHash folds every field into one int. copy
 * builds a separate instance, with font and padding duplicated through their own copy methods.
 */
package com.aspose.barcode.generation;

import android.graphics.Color;

import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.common.BooleanHelper;

public class CaptionParameters
{
	private String text;
	private FontUnit font;
	private boolean visible;
	/**
	 * Defaults to opaque black as an Android ARGB color int.
	 */
	private int textColor = Color.BLACK;
	private Padding padding;
	private TextAlignment alignment = TextAlignment.CENTER;

	public String getText() {
		return text;
	}

	public void setText(String value) {
		text = value;
	}

	public FontUnit getFont() {
		return font;
	}

	public void setFont(FontUnit value) {
		font = value;
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = value;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int value) {
		textColor = value;
	}

	public Padding getPadding() {
		return padding;
	}

	public void setPadding(Padding value) {
		padding = value;
	}

	public TextAlignment getAlignment() {
		return alignment;
	}

	public void setAlignment(TextAlignment value) {
		alignment = value;
	}

	public CaptionParameters() {
		this.setPadding(new Padding());
	}


	/**
	 * Needs text and font set, since both are dereferenced. Each step multiplies the running value
	 * by -1521134295 and adds the next field's hash, and int overflow wraps, so negative results
	 * are normal.
	 */
	public int getStateHash() {
		return ((((((-1378773152 * -1521134295 + getText().hashCode())
				* -1521134295 + getFont().getStateHash())
				* -1521134295 + BooleanHelper.hash(getVisible()))
				* -1521134295 + IntHelper.hash(getTextColor()))
				* -1521134295 + getPadding().getStateHash())
				* -1521134295 + getAlignment().hashCode());
	}

	/**
	 * Needs font set as well, because it is copied through its own copy method.
	 */
	CaptionParameters copy() {
		CaptionParameters obj = new CaptionParameters();
		obj.setAlignment(this.getAlignment());
		obj.setFont(this.getFont().copy());
		obj.setPadding(this.getPadding().copy());
		obj.setText(StringHelper.copy(this.getText()));
		obj.setTextColor(this.getTextColor());
		obj.setVisible(this.getVisible());
		return obj;
	}
}
