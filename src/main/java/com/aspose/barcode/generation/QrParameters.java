package com.aspose.barcode.generation;

import com.aspose.barcode.QREncodeMode;
import com.aspose.barcode.QREncodeType;
import com.aspose.barcode.QRErrorLevel;
import com.aspose.barcode.QRVersion;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

import java.nio.charset.Charset;

/**
 * The class of Qr code parameters.
 */
public class QrParameters {

    /**
     * Starts at 0, and the setter performs no range check.
     */
    private int qrECIEncoding;
    /**
     * The enum defaults apply until set. The setters accept null, and getStateHash dereferences
     * these enums.
     */
    private QREncodeMode qrEncodeMode = QREncodeMode.AUTO;
    private QREncodeType qrEncodeType = QREncodeType.AUTO;
    private QRErrorLevel qrErrorLevel = QRErrorLevel.LEVEL_L;
    private QRVersion qrVersion = QRVersion.AUTO;
    private float aspectRatio;
    private Charset codeTextEncoding;


    QrParameters() {
    }

    /**
     * Gets the ECI code.
     * @return the ECI code.
     */
    public int getQrECIEncoding() {

        return this.qrECIEncoding;
    }

    /**
     * Sets the ECI code.
     * @param value the ECI code.
     */
    public void setQrECIEncoding(int value) {
        this.qrECIEncoding = value;
    }

    /**
     * Gets QR code encoding mode.
     * @return QR code encoding mode.
     */
    public QREncodeMode getQrEncodeMode() {

        return this.qrEncodeMode;
    }

    /**
     * Sets QR code encoding mode.
     * @param value QR code encoding mode.
     */
    public void setQrEncodeMode(QREncodeMode value) {
        this.qrEncodeMode = value;
    }

    /**
     * Gets QR mode.
     * @return QR mode.
     */
    public QREncodeType getQrEncodeType() {

        return this.qrEncodeType;
    }

    /**
     * Sets QR mode.
     * @param value QR mode.
     */
    public void setQrEncodeType(QREncodeType value) {
        this.qrEncodeType = value;
    }

    /**
     * Gets QR code error correction level.
     * @return QR code error correction level.
     */
    public QRErrorLevel getQrErrorLevel() {

        return this.qrErrorLevel;
    }

    /**
     * Sets QR code error correction level.
     * @param value QR code error correction level.
     */
    public void setQrErrorLevel(QRErrorLevel value) {
        this.qrErrorLevel = value;
    }

    /**
     * Gets QR (Micro QR) code version.
     * @return QR (Micro QR) code version.
     */
    public QRVersion getQrVersion() {

        return this.qrVersion;
    }

    /**
     * Sets QR (Micro QR) code version
     * @param value QR (Micro QR) code version.
     */
    public void setQrVersion(QRVersion value) {
        this.qrVersion = value;
    }

    /**
     * Gets QR code aspect ratio.
     * @return QR code aspect ratio.
     */
    public float getAspectRatio() {

        return this.aspectRatio;
    }

    /**
     * Sets QR code aspect ratio.
     * @param value QR code aspect ratio.
     */
    public void setAspectRatio(float value) {

        // Zero and negative ratios are rejected with IllegalArgumentException, and the previous
        // value stays in place.
        if (value <= 0) {
            throw new IllegalArgumentException("AspectRatio could not be less or equal to zero.");
        }
        this.aspectRatio = value;
    }

    /**
     * Gets the encoding of barcode text.
     * @return The encoding of barcode text.
     */
    public Charset getCodeTextEncoding() {

        return this.codeTextEncoding;
    }

    /**
     * Sets the encoding of barcode text.
     * @param value The encoding of barcode text.
     */
    public void setCodeTextEncoding(Charset value) {
        this.codeTextEncoding = value;
    }

    @Override
    public String toString() {
        // The ECI value and the text encoding are not printed, though getStateHash covers them.
        return StringHelper.format("{0}; {1}; {2}; {3}; {4}",
                new Object[]{ValueFormatter.format(this.getQrVersion()),
                ValueFormatter.format(this.getQrEncodeType()),
                ValueFormatter.format(this.getQrEncodeMode()),
                ValueFormatter.format(this.getQrErrorLevel()),
                ValueFormatter.format(this.getAspectRatio())});
    }

    /**
     * Covers every field, including ECI and encoding. The enum hashes are identity based, so the
     * result holds only within one running JVM.
     */
    int getStateHash() {
        int hash = 318634489;
        hash = hash * -1521134295 + IntHelper.hash(this.getQrECIEncoding());
        hash = hash * -1521134295 + this.getQrEncodeMode().hashCode();
        hash = hash * -1521134295 + this.getQrEncodeType().hashCode();
        hash = hash * -1521134295 + this.getQrErrorLevel().hashCode();
        hash = hash * -1521134295 + this.getQrVersion().hashCode();
        hash = hash * -1521134295 + FloatHelper.hash(this.getAspectRatio());
        // A null encoding adds 0 instead of failing.
        hash = hash * -1521134295 + (this.getCodeTextEncoding() == null ? 0 : this.getCodeTextEncoding().hashCode());
        return hash;
    }

    QrParameters copy() {
        QrParameters copy = new QrParameters();
        copy.aspectRatio = this.aspectRatio;
        copy.setQrECIEncoding(this.getQrECIEncoding());
        copy.setQrEncodeMode(this.getQrEncodeMode());
        copy.setQrEncodeType(this.getQrEncodeType());
        copy.setQrErrorLevel(this.getQrErrorLevel());
        copy.setQrVersion(this.getQrVersion());
        // Charset is immutable, so the copy shares it, as Pdf417Parameters.copy does.
        copy.setCodeTextEncoding(this.getCodeTextEncoding());
        return copy;
    }
}
