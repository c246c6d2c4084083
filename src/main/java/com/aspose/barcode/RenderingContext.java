package com.aspose.barcode;

public final class RenderingContext {
    public RenderingContext(float resolutionX, float resolutionY) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void dispose() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
