package com.aspose.barcode.barcoderecognition;

/**
 * How the reader uses the processor.
 */
public final class ProcessorSettings {
    private boolean useAllCores;

    ProcessorSettings(boolean useAllCores) {
        this.useAllCores = useAllCores;
    }
}
