/*
 * A mutable switch for parallel reading. Only this package creates it; callers change it through
 * the setter.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * How the reader uses the processor.
 */
public final class ProcessorSettings {
    private boolean useAllCores;

    ProcessorSettings(boolean useAllCores) {
        this.useAllCores = useAllCores;
    }

    /**
     * Whether the areas of an image are read in parallel.
     */
    public boolean getUseAllCores() {
        return useAllCores;
    }

    public void setUseAllCores(boolean value) {
        useAllCores = value;
    }
}
