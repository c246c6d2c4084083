/*
 * Where the code text is drawn: below, above, or not at all.
 */
package com.aspose.barcode.generation;

public enum CodeLocation {
    BELOW, ABOVE, NONE
}
