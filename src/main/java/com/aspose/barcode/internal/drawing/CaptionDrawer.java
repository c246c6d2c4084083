/*
 * Computes the size of a caption and draws it. The constructor splits the text into lines once,
 * and getWidth, getHeight and draw all read those lines and the caption's padding and font.
 * Callers can use the two sizes to make room before calling draw with the width they chose. A
 * hidden caption, or one with no text, has no lines, so it measures 0 by 0 and draws nothing.
 */
package com.aspose.barcode.internal.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.aspose.barcode.RenderingContext;
import com.aspose.barcode.generation.CaptionParameters;
import com.aspose.barcode.generation.TextAlignment;
import com.aspose.barcode.internal.common.StringHelper;

/**
 * Lays out and draws a caption: its lines, split at \n, inside its padding.
 */
public final class CaptionDrawer {
    private final CaptionParameters caption;
    private final String[] lines;

    public CaptionDrawer(RenderingContext context, CaptionParameters caption) {
        this.caption = caption;
        // A caption counts only when it is visible and has text. Splitting with a limit of -1
        // keeps trailing empty lines, so "A\n" gives two lines, the second one blank, and that
        // line still adds to the height.
        boolean shown = caption.getVisible() && !StringHelper.isNullOrEmpty(caption.getText());
        this.lines = shown ? caption.getText().split("\n", -1) : new String[0];
    }

    /**
     * The width the caption needs, padding included; 0 when it is hidden.
     */
    public float getWidth() {
        if (lines.length == 0) {
            return 0;
        }
        // The text width is that of the widest line, measured with the same paint that draw uses.
        TextPaint font = caption.getFont().getFont();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, font.measureText(line));
        }
        return caption.getPadding().getLeft().getPixels() + width + caption.getPadding().getRight().getPixels();
    }

    /**
     * The height the caption takes, padding included; 0 when it is hidden.
     */
    public float getHeight() {
        if (lines.length == 0) {
            return 0;
        }
        // Every line takes the full ascent-to-descent height. For example, ascent -12 and descent
        // 4 give 16 per line, so two lines with 5 pixels of padding above and below take 5 + 32 +
        // 5 = 42.
        return caption.getPadding().getTop().getPixels() + lines.length * lineHeight(caption.getFont().getFont())
                + caption.getPadding().getBottom().getPixels();
    }

    /**
     * Draws the lines, aligned as the caption says within the given width.
     */
    public void draw(Canvas canvas, float left, float top, float width) {
        if (lines.length == 0) {
            return;
        }
        TextPaint font = caption.getFont().getFont();
        // The colour is set on the paint the font returns, so it has to be set here, just before
        // the lines are drawn with that paint.
        font.setColor(caption.getTextColor());
        float innerLeft = left + caption.getPadding().getLeft().getPixels();
        float innerWidth = width - caption.getPadding().getLeft().getPixels() - caption.getPadding().getRight().getPixels();
        // Ascent is negative, so subtracting it moves the first baseline down below the top
        // padding: with top 0, padding 5 and ascent -12, the baseline is at 17.
        float baseline = top + caption.getPadding().getTop().getPixels() - font.getFontMetrics().ascent;
        for (String line : lines) {
            drawText(canvas, font, line, innerLeft, innerWidth, baseline, caption.getAlignment());
            baseline += lineHeight(font);
        }
    }

    /**
     * The line height is descent minus ascent and leaves out the font's leading.
     */
    static float lineHeight(Paint font) {
        Paint.FontMetrics metrics = font.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * The x position comes from the slack, which is the width minus the text width. With a width
     * of 200 and text 50 wide, CENTER starts at left + 75 and RIGHT at left + 150. Any other
     * alignment starts at left. Text wider than the width gets a negative slack and runs past the
     * left edge.
     */
    static void drawText(Canvas canvas, Paint font, String text, float left, float width, float baseline, TextAlignment alignment) {
        float textWidth = font.measureText(text);
        float x = left;
        if (alignment == TextAlignment.CENTER) {
            x += (width - textWidth) / 2;
        } else if (alignment == TextAlignment.RIGHT) {
            x += width - textWidth;
        }
        canvas.drawText(text, x, baseline, font);
    }
}
