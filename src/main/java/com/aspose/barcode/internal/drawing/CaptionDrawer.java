package com.aspose.barcode.internal.drawing;

import com.aspose.barcode.RenderingContext;
import com.aspose.barcode.generation.CaptionParameters;

public final class CaptionDrawer {
    public CaptionDrawer(RenderingContext context, CaptionParameters caption) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
