package com.aspose.barcode.generation;

import com.aspose.barcode.BarCodeException;
import com.aspose.barcode.Pdf417CompactionMode;
import com.aspose.barcode.Pdf417ErrorLevel;
import com.aspose.barcode.internal.common.BooleanHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

import java.nio.charset.Charset;

/**
 * Holds PDF417 specific parameters
 */
public class Pdf417Parameters {

    /**
     * These defaults apply until a setter replaces them. The setters accept null, and getStateHash
     * dereferences both enums.
     */
    private Pdf417CompactionMode pdf417CompactionMode = Pdf417CompactionMode.AUTO;
    private Pdf417ErrorLevel pdf417ErrorLevel = Pdf417ErrorLevel.LEVEL_0;
    private boolean pdf417Truncate;
    private int columns;
    private int rows;
    private float aspectRatio;

    private int pdf417MacroFileID;

    private int pdf417MacroSegmentID;

    private int pdf417MacroSegmentsCount;

    private Charset codeTextEncoding;

    /**
     * A single segment is the default series size. The macro file and segment IDs stay 0 until
     * set.
     */
    Pdf417Parameters() {
        setPdf417MacroSegmentsCount(1);
    }

    /**
     * Gets PDF417 compaction mode.
     * @return PDF417 compaction mode.
     */
    public Pdf417CompactionMode getPdf417CompactionMode() {

        return this.pdf417CompactionMode;
    }

    /**
     * Sets PDF417 compaction mode.
     * @param value PDF417 compaction mode.
     */
    public void setPdf417CompactionMode(Pdf417CompactionMode value) {
        this.pdf417CompactionMode = value;
    }

    /**
     * Gets PDF417 error correction level.
     * @return PDF417 error correction level.
     */
    public Pdf417ErrorLevel getPdf417ErrorLevel() {

        return this.pdf417ErrorLevel;
    }

    /**
     * Sets PDF417 error correction level.
     * @param value PDF417 error correction level.
     */
    public void setPdf417ErrorLevel(Pdf417ErrorLevel value) {
        this.pdf417ErrorLevel = value;
    }

    /**
     * Gets PDF417 macro truncation flag.
     * @return PDF417 macro truncation flag.
     */
    public boolean getPdf417Truncate() {

        return this.pdf417Truncate;
    }

    /**
     * Sets PDF417 macro truncation flag.
     * @param value PDF417 macro truncation flag.
     */
    public void setPdf417Truncate(boolean value) {
        this.pdf417Truncate = value;
    }

    /**
     * Gets PDF417 or Micro PDF417 barcode column count
     * @return PDF417 or Micro PDF417 barcode column count
     */
    public int getColumns() {
        return this.columns;
    }

    /**
     * Sets PDF417 or Micro PDF417 barcode column count
     * @param value PDF417 or Micro PDF417 barcode column count
     */
    public void setColumns(int value) {
        this.columns = value;
    }

    /**
     * Gets PDF417 or Micro PDF417 barcode row count
     * @return PDF417 or Micro PDF417 barcode row count
     */
    public int getRows() {
        return this.rows;
    }

    /**
     * Sets PDF417 or Micro PDF417 barcode row count
     * @param value PDF417 or Micro PDF417 barcode row count
     */
    public void setRows(int value) {
        this.rows = value;
    }

    /**
     * Gets PDF417 or Micro PDF417 aspect ratio.
     * @return PDF417 or Micro PDF417 aspect ratio.
     */
    public float getAspectRatio() {

        return this.aspectRatio;
    }

    /**
     * Sets PDF417 or Micro PDF417 aspect ratio.
     * @param value PDF417 or Micro PDF417 aspect ratio.
     */
    public void setAspectRatio(float value) {

        // Zero and negative ratios are rejected with BarCodeException. QrParameters and
        // MaxiCodeParameters throw IllegalArgumentException for the same case.
        if (value <= 0) {
            throw new BarCodeException("AspectRatio could not be less or equal to zero.");
        }
        this.aspectRatio = value;

    }

    /**
     * Gets the File ID of the macro PDF417 segment.
     * @return The File ID of the macro PDF417 segment.
     */
    public int getPdf417MacroFileID() {

        return this.pdf417MacroFileID;
    }

    /**
     * Sets the File ID of the macro PDF417 segment.
     * @param value The File ID of the macro PDF417 segment.
     */
    public void setPdf417MacroFileID(int value) {
        this.pdf417MacroFileID = value;
    }

    /**
     * Gets the Segment ID of the macro PDF417 segment.
     * @return The Segment ID of the macro PDF417 segment.
     */
    public int getPdf417MacroSegmentID() {

        return this.pdf417MacroSegmentID;
    }

    /**
     * Sets the Segment ID of the macro PDF417 segment.
     * @param value The Segment ID of the macro PDF417 segment.
     */
    public void setPdf417MacroSegmentID(int value) {
        this.pdf417MacroSegmentID = value;
    }

    /**
     * Gets PDF417's total amount of segments in a series (macro).
     * @return PDF417's total amount of segments in a series (macro).
     */
    public int getPdf417MacroSegmentsCount() {

        return this.pdf417MacroSegmentsCount;
    }

    /**
     * Sets PDF417's total amount of segments in a series (macro)
     * @param value PDF417's total amount of segments in a series.
     */
    public void setPdf417MacroSegmentsCount(int value) {
        this.pdf417MacroSegmentsCount = value;
    }

    /**
     * Gets the encoding of barcode text.
     * @return The encoding of barcode text.
     */
    public Charset getCodeTextEncoding() {

        return this.codeTextEncoding;
    }

    /**
     * Sets the encoding of bar code text.
     * @param value The encoding of barcode text.
     */
    public void setCodeTextEncoding(Charset value) {
        this.codeTextEncoding = value;
    }

    @Override
    public String toString() {
        // Macro fields, the truncation flag and the text encoding are not printed, so two
        // instances that differ in those print alike.
        return StringHelper.format("Col: {0}; Row: {1}; {2}; {3}; {4}",
                new Object[]{ValueFormatter.format(this.getColumns()),
                ValueFormatter.format(this.getRows()),
                ValueFormatter.format(this.getAspectRatio()),
                ValueFormatter.format(this.getPdf417CompactionMode()),
                ValueFormatter.format(this.getPdf417ErrorLevel())});
    }

    /**
     * Covers every field, in a fixed order. Enum hashCode is identity based in Java, so the result
     * is stable only within one running JVM and is not fit for storing.
     */
    int getStateHash() {
        int hash = -907737842;
        hash = hash * -1521134295 + this.getPdf417CompactionMode().hashCode();
        hash = hash * -1521134295 + this.getPdf417ErrorLevel().hashCode();
        hash = hash * -1521134295 + BooleanHelper.hash(this.getPdf417Truncate());
        hash = hash * -1521134295 + IntHelper.hash(this.getColumns());
        hash = hash * -1521134295 + IntHelper.hash(this.getRows());
        hash = hash * -1521134295 + FloatHelper.hash(this.getAspectRatio());
        hash = hash * -1521134295 + IntHelper.hash(this.getPdf417MacroFileID());
        hash = hash * -1521134295 + IntHelper.hash(this.getPdf417MacroSegmentID());
        hash = hash * -1521134295 + IntHelper.hash(this.getPdf417MacroSegmentsCount());
        // A null encoding adds 0 instead of failing.
        hash = hash * -1521134295 + (this.getCodeTextEncoding() == null ? 0 :this.getCodeTextEncoding().hashCode());
        return hash;
    }

    /**
     * The copy goes through the public setters, except for the aspect ratio, which is copied as it
     * is so that an unset 0 stays 0.
     */
    Pdf417Parameters copy() {
        Pdf417Parameters copy = new Pdf417Parameters();
        copy.aspectRatio = this.aspectRatio;
        copy.setColumns(this.getColumns());
        copy.setRows(this.getRows());
        copy.setPdf417CompactionMode(this.getPdf417CompactionMode());
        copy.setPdf417ErrorLevel(this.getPdf417ErrorLevel());
        copy.setPdf417MacroFileID(this.getPdf417MacroFileID());
        copy.setPdf417MacroSegmentID(this.getPdf417MacroSegmentID());
        copy.setPdf417MacroSegmentsCount(this.getPdf417MacroSegmentsCount());
        copy.setPdf417Truncate(this.getPdf417Truncate());
        // Charset is immutable in Java, so the copy and the original share one instance.
        copy.setCodeTextEncoding(this.getCodeTextEncoding());
        return copy;
    }
}
