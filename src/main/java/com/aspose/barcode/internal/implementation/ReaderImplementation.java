package com.aspose.barcode.internal.implementation;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.aspose.barcode.barcoderecognition.BarCodeRegion;
import com.aspose.barcode.barcoderecognition.BarCodeResult;
import com.aspose.barcode.barcoderecognition.BaseDecodeType;
import com.aspose.barcode.barcoderecognition.ChecksumValidation;
import com.aspose.barcode.barcoderecognition.Code128DataPortion;
import com.aspose.barcode.barcoderecognition.CustomerInformationInterpretingType;
import com.aspose.barcode.barcoderecognition.QualitySettings;
import com.aspose.barcode.barcoderecognition.SingleDecodeType;
import com.aspose.barcode.internal.dl.MeteredAuthenticator;
import com.aspose.barcode.internal.text.Encoding;

public class ReaderImplementation {
    public BarCodeResult[] foundBarCodes;

    public ReaderImplementation() {
    }

    public void dispose(boolean disposing) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public BaseDecodeType getDecodeType() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public MeteredAuthenticator getLicenseChecker() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public int getTimeout() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setTimeout(int value) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public ChecksumValidation getChecksumValidation() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setChecksumValidation(ChecksumValidation value) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean getStripFNC() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setStripFNC(boolean value) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public CustomerInformationInterpretingType getCustomerInformationInterpretingType() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setCustomerInformationInterpretingType(CustomerInformationInterpretingType value) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void close() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void abort() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean read() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public QualitySettings getQualitySettings() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setQualitySettings(QualitySettings value) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public String getCodeText() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public String getCodeTextInEncoding(Encoding encoding) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public String getCheckSum() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public float getAngle() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public byte[] getCodeBytes() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public String getMacroPdf417FileID() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public int getMacroPdf417SegmentID() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public int getMacroPdf417SegmentsCount() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public Code128DataPortion[] getCode128DataPortions() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public int getQRStructuredAppendModeBarCodesQuantity() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public int getQRStructuredAppendModeBarCodeIndex() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public int getQRStructuredAppendModeParityData() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean getIsDeniable() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public BarCodeRegion getRegion() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public SingleDecodeType getCodeType() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public float getRecognitionQuality() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public boolean getDetectEncoding() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setDetectEncoding(boolean value) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setImageWithAreas(Bitmap image, Rect[] areas) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setImageWithArea(Bitmap image, Rect area) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setImage(Bitmap image) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    public void setReadType(BaseDecodeType type) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
