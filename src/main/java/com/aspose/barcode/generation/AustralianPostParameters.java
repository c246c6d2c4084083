package com.aspose.barcode.generation;

import com.aspose.barcode.barcoderecognition.CustomerInformationInterpretingType;
import com.aspose.barcode.internal.conversion.ValueFormatter;
import com.aspose.barcode.internal.common.StringHelper;

/**
 * Australian Post specific parameters.
 */
public class AustralianPostParameters {
    private CustomerInformationInterpretingType encodingTable;
    private Unit shortBarHeight;

    /**
     * Encoding table defaults to C_TABLE. The short bar height stays null until set, and both
     * getStateHash and copy dereference it, so it must be set before either is called.
     */
    AustralianPostParameters() {
        encodingTable = CustomerInformationInterpretingType.C_TABLE;
    }

    /**
     * Gets the height of Australian Post short bars.
     *
     * @return   the Australian Post short bar height.
     */
    public Unit getAustralianPostShortBarHeight() {
        return shortBarHeight;
    }

    /**
     * Sets the height of Australian Post short bars.
     *
     * @param value   the Australian Post short bar height.
     */
    public void setAustralianPostShortBarHeight(Unit value) {
        shortBarHeight = value;
    }

    /**
     * Gets Australian Post N, C, or CNC encoding table for ASCII.
     *
     * @return   the Australian Post encoding table.
     */
    public CustomerInformationInterpretingType getAustralianPostEncodingTable() {
        return encodingTable;
    }

    /**
     * Sets Australian Post N, C, or CNC encoding table for ASCII.
     *
     * @param value   the Australian Post encoding table.
     */
    public void setAustralianPostEncodingTable(CustomerInformationInterpretingType value) {
        encodingTable = value;
    }

    @Override
    public String toString() {
        return StringHelper.format("{0}; {1}",
                new Object[]{getAustralianPostShortBarHeight(),
                ValueFormatter.format(getAustralianPostEncodingTable())});
    }

    /**
     * Seeded multiply-and-add over the short bar height and then the table. Int overflow wraps
     * silently, and swapping the field order changes the result.
     */
    int getStateHash() {
        int hash = -76234579;

        hash = hash * -1521134295 + getAustralianPostShortBarHeight().hashCode();
        hash = hash * -1521134295 + getAustralianPostEncodingTable().hashCode();

        return hash;
    }

    AustralianPostParameters copy() {
        AustralianPostParameters tmp = new AustralianPostParameters();
        // The Unit is copied so the clone's height can change without touching this one; the enum
        // value is shared.
        tmp.setAustralianPostShortBarHeight(getAustralianPostShortBarHeight().copy());
        tmp.setAustralianPostEncodingTable(getAustralianPostEncodingTable());
        return tmp;
    }
}
