/*
 * One process-wide instance, created eagerly with the class, sums megabytes. addMegabytes is
 * synchronized so that additions from concurrent threads are not lost. The total is only ever
 * added to here.
 */
package com.aspose.barcode.internal.memory;

/**
 * Counts the memory that images handed to readers take, in megabytes.
 */
public final class MemoryMonitor {
    private static final MemoryMonitor INSTANCE = new MemoryMonitor();
    private double megabytes;

    private MemoryMonitor() {
    }

    public static MemoryMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void addMegabytes(double value) {
        megabytes += value;
    }
}
