/*
 * Lists the Data Matrix encoding modes; only automatic choice is offered.
 */
package com.aspose.barcode;

public enum DataMatrixEncodeMode {
    AUTO
}
