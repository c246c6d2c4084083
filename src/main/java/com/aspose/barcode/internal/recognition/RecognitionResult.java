package com.aspose.barcode.internal.recognition;

public final class RecognitionResult {
    public Region region;
    public double angle;

    RecognitionResult() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public static final class Region {
        public com.aspose.barcode.internal.geometry.DrawingPoint pointA;
        public com.aspose.barcode.internal.geometry.DrawingPoint pointB;
        public com.aspose.barcode.internal.geometry.DrawingPoint pointC;
        public com.aspose.barcode.internal.geometry.DrawingPoint pointD;
    }
}
