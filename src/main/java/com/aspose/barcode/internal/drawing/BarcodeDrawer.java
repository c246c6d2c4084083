/*
 * Lays out and paints one barcode on an Android Canvas. The factory supplies the encoded Parts,
 * the shown text and the quiet zones. The constructor then settles the pixel X-dimension and bar
 * height, fitting an asked size under NEAREST, and after that the code text font, in that order
 * because each later step measures with the earlier ones. getWidth and getHeight report the space
 * needed. draw centres the symbol block in the width it is given, then paints any ITF border, the
 * parts from left to right, and the text above or below. Every vertical position goes through
 * mapY, which turns encoder units into pixels according to the kind of part.
 */
package com.aspose.barcode.internal.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.ITF14BorderType;
import com.aspose.barcode.RenderingContext;
import com.aspose.barcode.generation.AutoSizeMode;
import com.aspose.barcode.generation.BarcodeParameters;
import com.aspose.barcode.generation.CodeLocation;
import com.aspose.barcode.generation.CodetextParameters;
import com.aspose.barcode.generation.FontMode;
import com.aspose.barcode.generation.Unit;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.system.ArgumentException;

import java.util.List;

import uk.org.okapibarcode.backend.Symbol;
import uk.org.okapibarcode.graphics.Circle;
import uk.org.okapibarcode.graphics.Hexagon;
import uk.org.okapibarcode.graphics.Rectangle;

/**
 * Draws the encoded symbol, scaled to the X-dimension, with its quiet zones and its code text.
 */
public final class BarcodeDrawer {
    private final BarcodeParameters parameters;
    private final RenderingContext context;
    private final List<Part> parts;
    /**
     * Gap in pixels, counted once between each neighbouring pair of parts.
     */
    private final float partSpace;
    private final String text;
    /**
     * Quiet zones are counted in X-dimensions and become pixels only when multiplied by xDimension
     * during layout.
     */
    private final float quietZoneLeft;
    private final float quietZoneRight;
    private final float quietZoneVertical;
    /**
     * The ITF border around the symbol and its quiet zones; NONE for other types.
     */
    private final ITF14BorderType border;
    /**
     * Pixel sizes; they are not final because fitAskedSize may shrink or replace them.
     */
    private float xDimension;
    private float barHeight;
    /**
     * Font for the code text, sized once in the constructor and reused for measuring and drawing.
     */
    private final TextPaint font;

    /**
     * @param parts the symbols side by side, partSpace px apart
     * @param text the code text as shown, or "" for none
     * @param quietZoneLeft the quiet zones the symbology needs, in X-dimensions
     */
    BarcodeDrawer(BarcodeParameters parameters, RenderingContext context, List<Part> parts, float partSpace, String text,
                  float quietZoneLeft, float quietZoneRight, float quietZoneVertical) {
        this.parameters = parameters;
        this.context = context;
        this.parts = parts;
        this.partSpace = partSpace;
        // Without a symbol the text is the encoder's reason, shown wherever the code text goes.
        this.text = parameters.getCodeTextParameters().getLocation() == CodeLocation.NONE && !parts.isEmpty() ? "" : text;
        this.quietZoneLeft = quietZoneLeft;
        this.quietZoneRight = quietZoneRight;
        this.quietZoneVertical = quietZoneVertical;
        boolean itf = parameters.getBarcodeType() == EncodeTypes.ITF_14 || parameters.getBarcodeType() == EncodeTypes.ITF_6;
        this.border = itf ? parameters.getITF().getItfBorderType() : ITF14BorderType.NONE;
        // xDimension and barHeight must be set before fitAskedSize and before the font, because
        // both of those measure with them.
        this.xDimension = parameters.getXDimension().getPixels();
        this.barHeight = parameters.getBarHeight().getPixels();
        // Only NEAREST resizes the symbol here; other modes keep the sizes set in the parameters.
        if (parameters.getAutoSizeMode() == AutoSizeMode.NEAREST) {
            fitAskedSize(parameters.getCalculatedBarCodeWidth(), parameters.getCalculatedBarCodeHeight());
        }
        // Set last, because AUTO sizing measures symbolWidth with the final X-dimension and reads
        // the already chosen text.
        this.font = codeTextFont();
    }

    /**
     * The largest whole-pixel X-dimension, and bar height, at which the symbol fits the asked size.
     */
    private void fitAskedSize(int width, int height) {
        if (width > 0) {
            double modules = 0;
            for (Part part : parts) {
                modules += part.symbol.getWidth() / part.unitsPerModule;
            }
            // Quiet zones and text are not subtracted from the asked width. Example: a width of
            // 200 and one 95-module symbol give floor(200 / 95) = 2 px.
            xDimension = (float) Math.floor((width - partSpace * (parts.size() - 1)) / modules);
        }
        if (height > 0) {
            for (Part part : parts) {
                if (part.unitsPerRow > 0) {
                    // The rows of a matrix part, scaled by the aspect ratio, give its height in
                    // modules. Example: 25 rows at ratio 1 and a height of 100 give floor(100 /
                    // 25) = 4 px; if the width is 60, the smaller floor(60 / 25) = 2 wins.
                    double modules = part.symbol.getHeight() * aspectRatio() / part.unitsPerRow;
                    xDimension = width > 0 ? Math.min(xDimension, (float) Math.floor(height / modules)) : (float) Math.floor(height / modules);
                } else {
                    // Bars take the whole asked height, which is not reduced by the text or the
                    // quiet zones.
                    barHeight = height;
                }
            }
        }
        // Flooring reaches 0 once the asked size gives less than one pixel per module.
        if (xDimension < 1 || barHeight < 1) {
            throw new ArgumentException("The asked size is too small for the barcode.");
        }
    }

    private float aspectRatio() {
        return parameters.getAspectRatio();
    }

    private float symbolWidth() {
        // Starts from the gaps: this is 0 for one part, and -partSpace for no parts, which is 0 in
        // the factory's error drawer.
        float width = partSpace * (parts.size() - 1);
        for (Part part : parts) {
            width += part.symbol.getWidth() * xDimension / part.unitsPerModule;
        }
        return width;
    }

    private float symbolHeight() {
        float height = 0;
        for (Part part : parts) {
            // Parts share a top edge, so the tallest mapped part sets the height of the block.
            height = Math.max(height, (float) mapY(part, part.symbol.getHeight()));
        }
        return height;
    }

    private float extraSpace(float quietZone, float padding) {
        // The padding counts toward the quiet zone. Example: 10 X-dimensions at 2 px with 5 px of
        // padding leave 15 px; padding wider than the zone leaves 0.
        return Math.max(0, quietZone * xDimension - padding);
    }

    private float borderThickness() {
        return border == ITF14BorderType.NONE ? 0 : parameters.getITF().getItfBorderThickness().getPixels();
    }

    /**
     * Beside the symbol: the quiet zone where the padding is too narrow for it, or inside an ITF
     * border the whole quiet zone and the frame.
     */
    private float sideSpace(float quietZone, float padding) {
        if (border == ITF14BorderType.NONE) {
            return extraSpace(quietZone, padding);
        }
        // A BAR border runs only above and below the symbol, so only FRAME adds its thickness at
        // the sides.
        return quietZone * xDimension + (border == ITF14BorderType.FRAME ? borderThickness() : 0);
    }

    private float leftSpace() {
        return sideSpace(quietZoneLeft, parameters.getPadding().getLeft().getPixels());
    }

    private float topSpace() {
        // With a border, the space above the symbol is just the border thickness. Both here and in
        // getHeight the bottom mirrors the top, so the bottom padding is never read.
        return border == ITF14BorderType.NONE ? extraSpace(quietZoneVertical, parameters.getPadding().getTop().getPixels()) : borderThickness();
    }

    private float textHeight() {
        // The code text space sits between the symbol and the text, and CaptionDrawer.lineHeight
        // adds one line of the font.
        return text.isEmpty() ? 0 : parameters.getCodeTextParameters().getSpace().getPixels() + CaptionDrawer.lineHeight(font);
    }

    private float blockWidth() {
        return leftSpace() + symbolWidth() + sideSpace(quietZoneRight, parameters.getPadding().getRight().getPixels());
    }

    /**
     * The width of the symbol with its quiet zones, or of its code text when that is wider.
     */
    public float getWidth() {
        return text.isEmpty() ? blockWidth() : Math.max(blockWidth(), font.measureText(text));
    }

    public float getHeight() {
        return 2 * topSpace() + symbolHeight() + textHeight();
    }

    /**
     * Draws the symbol and its code text within the given width.
     */
    public void draw(Canvas canvas, float left, float top, float width) {
        CodetextParameters codeText = parameters.getCodeTextParameters();
        boolean textAbove = codeText.getLocation() == CodeLocation.ABOVE;
        // Centres the block: a width of 300 and a 250 px block give blockLeft = left + 25.
        float blockLeft = left + (width - blockWidth()) / 2;
        // Text placed above pushes the block down by the text's line plus its spacing.
        float blockTop = top + (textAbove ? textHeight() : 0);
        float symbolLeft = blockLeft + leftSpace();
        Paint paint = context.getPaint(parameters.getForeColor());
        if (border != ITF14BorderType.NONE) {
            float thickness = borderThickness();
            // The border bars span the full width of the block and its height without the text;
            // the top and bottom bars fill topSpace, which equals the thickness here.
            float blockBottom = blockTop + 2 * topSpace() + symbolHeight();
            canvas.drawRect(blockLeft, blockTop, blockLeft + blockWidth(), blockTop + thickness, paint);
            canvas.drawRect(blockLeft, blockBottom - thickness, blockLeft + blockWidth(), blockBottom, paint);
            if (border == ITF14BorderType.FRAME) {
                canvas.drawRect(blockLeft, blockTop, blockLeft + thickness, blockBottom, paint);
                canvas.drawRect(blockLeft + blockWidth() - thickness, blockTop, blockLeft + blockWidth(), blockBottom, paint);
            }
        }
        float partLeft = symbolLeft;
        for (Part part : parts) {
            // Each part starts after the previous part's pixel width plus partSpace.
            drawPart(canvas, paint, part, partLeft, blockTop + topSpace());
            partLeft += part.symbol.getWidth() * xDimension / part.unitsPerModule + partSpace;
        }
        if (!text.isEmpty()) {
            font.setColor(codeText.getColor());
            // The baseline is textTop minus the font ascent, which is negative in Android font
            // metrics, so the top of the text lands at textTop.
            float textTop = textAbove ? top : blockTop + 2 * topSpace() + symbolHeight() + codeText.getSpace().getPixels();
            // The text aligns on the symbol, or is centred on it when wider.
            float textWidth = Math.max(symbolWidth(), font.measureText(text));
            // Example: a 190 px symbol and 210 px of text start the text 10 px left of symbolLeft.
            CaptionDrawer.drawText(canvas, font, text, symbolLeft + (symbolWidth() - textWidth) / 2, textWidth,
                    textTop - font.getFontMetrics().ascent, codeText.getAlignment());
        }
    }

    private void drawPart(Canvas canvas, Paint paint, Part part, float left, float top) {
        // Example: with MaxiCode's 2.46 units per module, an X-dimension of 3 px gives about 1.22
        // px per unit.
        float scaleX = xDimension / (float) part.unitsPerModule;
        // Without FilledBars the bars are drawn as 1 px outlines.
        boolean filled = parameters.getFilledBars();
        // The paint belongs to the context and is changed in place, so its style and color are
        // restored before returning.
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        // The half-pixel inset keeps a 1 px stroke on the bar's own pixels instead of straddling
        // its edge.
        float inset = filled ? 0 : 0.5f;
        for (Rectangle rectangle : part.symbol.getRectangles()) {
            // Each edge is rounded to a whole pixel on its own, so neighbouring bars meet exactly,
            // while single bar widths may vary by one pixel.
            canvas.drawRect(Math.round(left + rectangle.x * scaleX) + inset, Math.round(top + mapY(part, rectangle.y)) + inset,
                    Math.round(left + (rectangle.x + rectangle.width) * scaleX) - inset,
                    Math.round(top + mapY(part, rectangle.y + rectangle.height)) - inset, paint);
        }
        // Hexagons and target circles are always filled, whatever FilledBars says.
        paint.setStyle(Paint.Style.FILL);
        for (Hexagon hexagon : part.symbol.getHexagons()) {
            Path path = new Path();
            path.moveTo(left + (float) hexagon.getX(0) * scaleX, top + (float) mapY(part, hexagon.getY(0)));
            for (int i = 1; i < 6; i++) {
                path.lineTo(left + (float) hexagon.getX(i) * scaleX, top + (float) mapY(part, hexagon.getY(i)));
            }
            path.close();
            canvas.drawPath(path, paint);
        }
        // The target's circles, largest first, alternate between the bar and the background color.
        List<Circle> target = part.symbol.getTarget();
        for (int i = 0; i < target.size(); i++) {
            Circle circle = target.get(i);
            // The vertical radius goes through mapY, so an aspect ratio other than 1 draws the
            // rings as ovals.
            float scaleY = (float) (mapY(part, circle.centreY + circle.radius) - mapY(part, circle.centreY));
            RectF oval = new RectF(left + (float) (circle.centreX - circle.radius) * scaleX,
                    top + (float) mapY(part, circle.centreY) - scaleY,
                    left + (float) (circle.centreX + circle.radius) * scaleX, top + (float) mapY(part, circle.centreY) + scaleY);
            paint.setColor(i % 2 == 0 ? parameters.getForeColor() : parameters.getBackColor());
            canvas.drawOval(oval, paint);
        }
        // Restores the bar color that the target loop changed; the style stays FILL.
        paint.setColor(parameters.getForeColor());
    }

    /**
     * Maps a height in the encoder's units to pixels: rows and modules by the aspect ratio, bars to
     * the bar height, and a postal symbol's short bars to their own height.
     */
    private double mapY(Part part, double y) {
        if (part.unitsPerRow > 0) {
            // Example: PDF417 with 3 units per row, an X-dimension of 2 px and an aspect ratio of
            // 3 makes a 3-unit row 6 px high.
            return y * xDimension * aspectRatio() / part.unitsPerRow;
        }
        if (part.shortBarHeight == null) {
            // Scales the encoder's bar height to barHeight, so taller and shorter bars keep their
            // proportions.
            return y * barHeight / part.symbol.getBarHeight();
        }
        // The shortest bar marks the band that keeps the short bar height; the rest of the
        // symbol's height is shared out above and below it as the encoder does.
        Rectangle shortest = part.shortestBar;
        double bandTop = shortest.y;
        double bandBottom = shortest.y + shortest.height;
        double shortHeight = part.shortBarHeight.getPixels();
        // Example: a symbol 8 units high whose shortest bar spans 3 to 5, with barHeight 30 and a
        // short height of 6, gives above = 24 * 3 / 6 = 12, so y values 3, 5 and 8 map to 12, 18
        // and 30.
        double above = (barHeight - shortHeight) * bandTop / (part.symbol.getHeight() - shortest.height);
        if (y <= bandTop) {
            // A band at the very top leaves above at 0, and this test avoids dividing 0 by 0.
            return bandTop == 0 ? 0 : y * above / bandTop;
        }
        if (y <= bandBottom) {
            return above + (y - bandTop) * shortHeight / shortest.height;
        }
        return above + shortHeight + (y - bandBottom) * (barHeight - above - shortHeight) / (part.symbol.getHeight() - bandBottom);
    }

    /**
     * MANUAL: the font as set. AUTO: X-dimension times the auto ratio, made smaller until the
     * text fits the symbol's width.
     */
    private TextPaint codeTextFont() {
        CodetextParameters codeText = parameters.getCodeTextParameters();
        // The size of this TextPaint is changed in place below when the font mode is AUTO.
        TextPaint paint = codeText.getFont().getFont();
        if (codeText.getFontMode() == FontMode.AUTO && !StringHelper.isNullOrEmpty(text)) {
            float width = symbolWidth();
            // Example: an X-dimension of 2 and a ratio of 5 start at 10 px; each pass cuts 5%, to
            // 9.5, then 9.025, and so on.
            float size = xDimension * codeText.getFontSizeXDimAutoRatio();
            paint.setTextSize(size);
            // Stops at 1 px or below, so very long text cannot loop forever; with no parts the
            // starting size is kept.
            while (size > 1 && !parts.isEmpty() && paint.measureText(text) > width) {
                size *= 0.95f;
                paint.setTextSize(size);
            }
        }
        return paint;
    }

    /**
     * One encoded symbol and how its encoder's units map to X-dimensions.
     */
    static final class Part {
        final Symbol symbol;
        /**
         * The encoder's units per X-dimension across.
         */
        final double unitsPerModule;
        /**
         * The encoder's units per row or module height, whose height the aspect ratio sets; 0 for
         * bars, which are the bar height high.
         */
        final double unitsPerRow;
        /**
         * A postal symbol's short bar height; null for other bars.
         */
        final Unit shortBarHeight;
        /**
         * The first of the lowest rectangles, or null when the symbol has none; only the postal
         * branch of mapY reads it.
         */
        final Rectangle shortestBar;

        Part(Symbol symbol, double unitsPerModule, double unitsPerRow, Unit shortBarHeight) {
            this.symbol = symbol;
            this.unitsPerModule = unitsPerModule;
            this.unitsPerRow = unitsPerRow;
            this.shortBarHeight = shortBarHeight;
            Rectangle shortest = null;
            for (Rectangle rectangle : symbol.getRectangles()) {
                if (shortest == null || rectangle.height < shortest.height) {
                    shortest = rectangle;
                }
            }
            this.shortestBar = shortest;
        }
    }
}
