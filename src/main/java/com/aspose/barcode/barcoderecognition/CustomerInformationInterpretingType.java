/*
 * Lists the tables that can interpret the customer field, or OTHER.
 */
package com.aspose.barcode.barcoderecognition;

/**
 * The table that interprets an Australia Post customer information field.
 */
public enum CustomerInformationInterpretingType {
    C_TABLE, N_TABLE, OTHER
}
