/*
 * Renders a barcode into an Android Bitmap in one build call. It adds the border, captions and
 * padding around the symbol's size, then paints the background, captions, symbol and border onto a
 * canvas. Finally it rotates the image and stamps the resolution as its density. The caption and
 * symbol drawers must report their pixel sizes before build, because the bitmap is allocated from
 * them. Each build makes a new bitmap, and the unrotated one is recycled when a rotation replaces
 * it.
 */
package com.aspose.barcode.generation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.aspose.barcode.BorderDashStyle;
import com.aspose.barcode.internal.drawing.BarcodeDrawer;
import com.aspose.barcode.internal.drawing.CaptionDrawer;

/**
 * Lays out the image from the outside in: the border, the captions above and below, the barcode's
 * padding, then the symbol with its code text; then turns it by the rotation angle.
 */
final class BarcodeImageBuilder {
    private final BaseGenerationParameters parameters;
    private final CaptionDrawer captionAbove;
    private final CaptionDrawer captionBelow;
    private final BarcodeDrawer barcode;

    BarcodeImageBuilder(BaseGenerationParameters parameters, CaptionDrawer captionAbove, CaptionDrawer captionBelow, BarcodeDrawer barcode) {
        this.parameters = parameters;
        this.captionAbove = captionAbove;
        this.captionBelow = captionBelow;
        this.barcode = barcode;
    }

    Bitmap build() {
        // The border width in pixels, counted on both sides of each axis below.
        float border = parameters.getBorder().getEffectiveWidth();
        Padding padding = parameters.getBarcode().getPadding();
        // Example: 10 pixels of padding on each side of a 200-pixel symbol give a padded width of
        // 220.
        float barcodeWidth = padding.getLeft().getPixels() + barcode.getWidth() + padding.getRight().getPixels();
        float barcodeHeight = padding.getTop().getPixels() + barcode.getHeight() + padding.getBottom().getPixels();
        // A caption wider than the barcode widens the image.
        float innerWidth = Math.max(barcodeWidth, Math.max(captionAbove.getWidth(), captionBelow.getWidth()));
        // Rounding up keeps a fractional size from cutting off the last column. Example: an inner
        // width of 220.4 with a border of 2 gives ceil(224.4) = 225.
        int width = (int) Math.ceil(innerWidth + 2 * border);
        // Captions stack above and below the padded symbol, so their heights add to the height
        // rather than competing for it.
        int height = (int) Math.ceil(captionAbove.getHeight() + barcodeHeight + captionBelow.getHeight() + 2 * border);

        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // Filled first, because a newly created ARGB bitmap is transparent.
        canvas.drawColor(parameters.getBackColor());
        // Each caption is given the full inner width to lay its text in, not only the symbol's
        // width.
        captionAbove.draw(canvas, border, border, innerWidth);
        float top = border + captionAbove.getHeight();
        // Centers the padded symbol when a caption is wider than it. Example: an inner width of
        // 300 and a padded width of 220 start the padding 40 pixels in; the symbol then follows
        // its left padding.
        barcode.draw(canvas, border + (innerWidth - barcodeWidth) / 2 + padding.getLeft().getPixels(),
                top + padding.getTop().getPixels(), barcode.getWidth());
        captionBelow.draw(canvas, border, top + barcodeHeight, innerWidth);
        // Drawn after everything else, so the border lies over any caption or symbol pixels at the
        // edge.
        if (border > 0) {
            drawBorder(canvas, width, height, border);
        }

        // Rotating after all drawing makes the captions and the border turn together with the
        // symbol.
        image = rotate(image);
        // Set on the returned bitmap, since rotate may have replaced the one drawn above.
        image.setDensity(Math.round(parameters.getResolution()));
        return image;
    }

    private void drawBorder(Canvas canvas, int width, int height, float border) {
        Paint paint = new Paint();
        // A stroke is centered on its path, so the rectangle below is inset by half the width to
        // keep the whole line inside the image.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        paint.setColor(parameters.getBorder().getColor());
        BorderDashStyle style = parameters.getBorder().getDashStyle();
        if (style != BorderDashStyle.SOLID) {
            // Dashes are three border widths long, and gaps and dots are one. Example: a 2-pixel
            // border with DASH alternates 6 on and 2 off.
            float dash = 3 * border;
            // The last branch covers DASH_DOT_DOT: a dash, then two dots, each followed by a gap.
            float[] intervals = style == BorderDashStyle.DASH ? new float[]{dash, border}
                    : style == BorderDashStyle.DOT ? new float[]{border, border}
                    : style == BorderDashStyle.DASH_DOT ? new float[]{dash, border, border, border}
                    : new float[]{dash, border, border, border, border, border};
            // Phase 0 starts the pattern at the rectangle's starting corner.
            paint.setPathEffect(new DashPathEffect(intervals, 0));
        }
        canvas.drawRect(border / 2, border / 2, width - border / 2, height - border / 2, paint);
    }

    /**
     * The image turned clockwise by the rotation angle, grown to hold it, with new corners in the
     * background color.
     */
    private Bitmap rotate(Bitmap image) {
        float angle = parameters.getRotationAngle();
        // No rotation returns the same bitmap without recycling it.
        if (angle == 0) {
            return image;
        }
        double radians = Math.toRadians(angle);
        // Absolute values give the right bounding size for an angle in any quadrant.
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        // Example: a 100 by 50 image at 90 degrees becomes 50 by 100. At 45 degrees both sides are
        // round(150 * 0.7071) = 106.
        int width = (int) Math.round(image.getWidth() * cos + image.getHeight() * sin);
        int height = (int) Math.round(image.getWidth() * sin + image.getHeight() * cos);
        Bitmap rotated = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rotated);
        canvas.drawColor(parameters.getBackColor());
        // Moves the origin to the new center and rotates about it, then draws the old image
        // centered on that point.
        canvas.translate(width / 2f, height / 2f);
        canvas.rotate(angle);
        canvas.drawBitmap(image, -image.getWidth() / 2f, -image.getHeight() / 2f, null);
        // The input bitmap is recycled, so a caller must not use the bitmap it passed in once this
        // returns.
        image.recycle();
        return rotated;
    }
}
