/*
 * Lists the Data Matrix error correction choices: automatic or ECC 200.
 */
package com.aspose.barcode;

public enum DataMatrixEccType {
    ECC_AUTO, ECC_200
}
