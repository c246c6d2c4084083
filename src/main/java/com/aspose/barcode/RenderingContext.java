/*
 * Holds a single Paint that every drawer of one render reuses. getPaint resets the paint on each
 * call, so a drawer must finish with the paint it was given before anything else asks for a paint.
 * That call would change the same object under it.
 */
package com.aspose.barcode;

import android.graphics.Paint;

/**
 * What the drawers of one render share: the paint they draw with. Every size reaches them already
 * in pixels at the render's resolution.
 */
public final class RenderingContext {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RenderingContext(float resolutionX, float resolutionY) {
    }

    /**
     * The shared paint, reset to fill in the given color.
     */
    public Paint getPaint(int color) {
        // reset returns the paint to its defaults, dropping any style, stroke or effect left by an
        // earlier drawer, so anti-aliasing is set again explicitly afterwards.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        return paint;
    }

    /**
     * Releases the paint; the context draws nothing after this.
     */
    public void dispose() {
        paint = null;
    }
}
