/*
 * Converts ARGB pixels once into one luminance byte per pixel, then serves rows, the whole matrix,
 * crops and quarter turns from that array. Crops and turns copy into a new array and pass on the
 * same checkpoint, so the sources they derive still stop along with the read. Values from 128 to
 * 255 are stored as negative signed bytes, the form ZXing sources use.
 */
package com.aspose.barcode.internal.recognition;

import com.google.zxing.LuminanceSource;

/**
 * The luminance of a Bitmap's pixels for ZXing, which can be cropped and turned by 90 degrees.
 * Every row or matrix handed out first passes the checkpoint, which stops a read that is aborted
 * or past its time.
 */
public final class BitmapLuminanceSource extends LuminanceSource {
    private final byte[] luminance;
    private final Runnable checkpoint;

    /**
     * @param pixels ARGB pixels, row after row
     */
    public BitmapLuminanceSource(int[] pixels, int width, int height, Runnable checkpoint) {
        super(width, height);
        this.checkpoint = checkpoint;
        luminance = new byte[width * height];
        for (int i = 0; i < luminance.length; i++) {
            int pixel = pixels[i];
            // Transparent pixels count as white, the background they are shown on.
            int alpha = pixel >>> 24;
            // The weights sum to 1024, so the shift divides by their total; pure white gives 255 *
            // 1024 >> 10 = 255.
            int gray = (306 * ((pixel >> 16) & 0xFF) + 601 * ((pixel >> 8) & 0xFF) + 117 * (pixel & 0xFF)) >> 10;
            // Blends toward 255 by opacity: alpha 255 keeps gray and alpha 0 gives 255, while gray
            // 0 at alpha 128 gives 255 * 127 / 255 = 127.
            luminance[i] = (byte) ((gray * alpha + 255 * (255 - alpha)) / 255);
        }
    }

    /**
     * Adopts the given array without copying; crop and rotate use it for arrays they have just
     * built.
     */
    private BitmapLuminanceSource(byte[] luminance, int width, int height, Runnable checkpoint) {
        super(width, height);
        this.luminance = luminance;
        this.checkpoint = checkpoint;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        checkpoint.run();
        // A row that is missing or too short is replaced, so callers must use the returned array.
        if (row == null || row.length < getWidth()) {
            row = new byte[getWidth()];
        }
        System.arraycopy(luminance, y * getWidth(), row, 0, getWidth());
        return row;
    }

    @Override
    public byte[] getMatrix() {
        checkpoint.run();
        // The backing array itself is returned, width times height bytes row after row, so writes
        // to it change this source.
        return luminance;
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        byte[] cropped = new byte[width * height];
        for (int y = 0; y < height; y++) {
            // Each cropped row copies width bytes from row top + y, starting at column left; left
            // 2 and top 1 in a 10-wide source start at index 12. Bounds are enforced only by
            // arraycopy.
            System.arraycopy(luminance, (top + y) * getWidth() + left, cropped, y * width, width);
        }
        return new BitmapLuminanceSource(cropped, width, height, checkpoint);
    }

    @Override
    public boolean isRotateSupported() {
        return true;
    }

    @Override
    public LuminanceSource rotateCounterClockwise() {
        int width = getWidth();
        int height = getHeight();
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Column x becomes row width - 1 - x and row y becomes column y; in a 3 by 2
                // source the top-right pixel (2, 0) lands at index 0, the new top left.
                rotated[(width - 1 - x) * height + y] = luminance[y * width + x];
            }
        }
        // Width and height swap for the turned source.
        return new BitmapLuminanceSource(rotated, height, width, checkpoint);
    }
}
