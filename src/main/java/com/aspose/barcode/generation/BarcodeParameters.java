/*
 * Holds the barcode-level settings of a generator: the symbology, the code text, sizes, colours,
 * checksum and escape flags, and one parameter object per symbology family. The package-private
 * constructor creates the padding, the code text parameters and every family object, so their
 * getters return non-null objects, while the four Unit sizes stay null until set. Deprecated
 * getters such as getAspectRatio, getColumns and getRows use the current barcode type to pick a
 * family object, and return 0 when no family matches. In contrast, setColumns and setRows write to
 * four families at once. getStateHash folds most of the settings into one int, and copy builds an
 * independent instance from the current one.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.BaseEncodeType;
import com.aspose.barcode.EnableChecksum;
import com.aspose.barcode.EncodeTypes;
import com.aspose.barcode.internal.common.BooleanHelper;
import com.aspose.barcode.internal.common.FloatHelper;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;

import java.util.Arrays;

public class BarcodeParameters {
    /**
     * Selects which family object the type-dispatching getters read; when it is null, every ==
     * comparison fails and those getters fall through to their default branch.
     */
    private BaseEncodeType barcodeType;
    private String codeText;
    private Unit xDimension;
    private Unit barHeight;
    /**
     * Defaults to NONE, so no auto-sizing applies until a mode is set.
     */
    private AutoSizeMode autoSizeMode = AutoSizeMode.NONE;
    private Unit barCodeHeight;
    private Unit barCodeWidth;
    private Padding padding;
    private boolean checksumAlwaysShow;
    private EnableChecksum checksumEnabled = EnableChecksum.DEFAULT;
    private boolean enableEscape;
    private boolean throwExceptionWhenCodeTextIncorrect;
    /**
     * Starts at 0 because it is never initialised, even though the setter rejects 0; copy reads
     * the field directly so that an unset 0 can still be copied.
     */
    private float wideNarrowRatio;
    private CodetextParameters codeTextParameters;
    private boolean filledBars;
    private PostalParameters postal;
    private AustralianPostParameters australianPost;
    private DataBarParameters dataBar;
    private CodablockParameters codablock;
    private DataMatrixParameters dataMatrix;
    private Code16KParameters code16K;
    private DotCodeParameters dotCode;
    private ITFParameters itf;
    private Pdf417Parameters pdf417;
    private QrParameters qr;
    private SupplementParameters supplement;
    private MaxiCodeParameters maxiCode;
    private AztecParameters aztec;
    private CodabarParameters codabar;
    private CouponParameters coupon;
    private ComplexBarcodeParameters complexBarcode;
    /**
     * May stay null; copy only duplicates it when present.
     */
    private int[] barPattern;
    /**
     * The calculated sizes are only stored and returned here, and getStateHash leaves them out.
     */
    private int calculatedBarCodeWidth;
    private int calculatedBarCodeHeight;
    /**
     * Starts at 0 and changes through the package-private setter, which
     * BaseGenerationParameters.setBackColor calls, so it can differ from that class's own default
     * until the colour is set.
     */
    private int backColor = 0;
    private int foreColor = 0;
    private float resolution;


    /**
     * Still read internally by every type-dispatching getter and by copy.
     */
    @Deprecated
    public BaseEncodeType getBarcodeType() {
        return this.barcodeType;
    }

    public void setBarcodeType(BaseEncodeType value) {
        this.barcodeType = value;
    }

    public String getCodeText() {
        return codeText;
    }

    public void setCodeText(String value) {
        this.codeText = value;
    }

    public Unit getXDimension() {
        return this.xDimension;
    }

    public void setXDimension(Unit value) {
        this.xDimension = value;
    }

    public Unit getBarHeight() {
        return this.barHeight;
    }

    public void setBarHeight(Unit value) {
        this.barHeight = value;
    }

    public AutoSizeMode getAutoSizeMode() {
        return this.autoSizeMode;
    }

    public void setAutoSizeMode(AutoSizeMode value) {
        this.autoSizeMode = value;
    }

    public Unit getBarCodeHeight() {
        return this.barCodeHeight;
    }

    public void setBarCodeHeight(Unit value) {
        this.barCodeHeight = value;
    }

    public Unit getBarCodeWidth() {
        return this.barCodeWidth;
    }

    public void setBarCodeWidth(Unit value) {
        this.barCodeWidth = value;
    }

    public int getForeColor() {
        return foreColor;
    }

    public void setForeColor(int value) {
        this.foreColor = value;
    }

    public Padding getPadding() {
        return this.padding;
    }

    /**
     * Package-private so that only the constructor and copy replace the padding object; callers
     * change the shared one returned by getPadding.
     */
    void setPadding(Padding padding) {
        this.padding = padding;
    }

    public boolean getChecksumAlwaysShow() {
        return this.checksumAlwaysShow;
    }

    public void setChecksumAlwaysShow(boolean value) {
        this.checksumAlwaysShow = value;
    }

    public EnableChecksum isChecksumEnabled() {
        return checksumEnabled;
    }

    public void setChecksumEnabled(EnableChecksum value) {
        this.checksumEnabled = value;
    }

    public boolean getEnableEscape() {
        return this.enableEscape;
    }

    public void setEnableEscape(boolean value) {
        this.enableEscape = value;
    }

    public boolean getThrowExceptionWhenCodeTextIncorrect() {
        return this.throwExceptionWhenCodeTextIncorrect;
    }

    public void setThrowExceptionWhenCodeTextIncorrect(boolean value) {
        this.throwExceptionWhenCodeTextIncorrect = value;
    }

    public float getWideNarrowRatio() {
        return this.wideNarrowRatio;
    }

    /**
     * Only positive values are stored, so 3 is accepted, while 0 or -1 throws
     * IllegalArgumentException and leaves the previous ratio unchanged.
     */
    public void setWideNarrowRatio(float value) {
        if (value > 0) {
            this.wideNarrowRatio = value;
        } else {
            throw new IllegalArgumentException("WideNarrowRatio could not be less or equal to zero.");
        }
    }

    public CodetextParameters getCodeTextParameters() {
        return this.codeTextParameters;
    }

    void setCodeTextParameters(CodetextParameters codeTextParameters) {
        this.codeTextParameters = codeTextParameters;
    }

    public boolean getFilledBars() {
        return filledBars;
    }

    public void setFilledBars(boolean value) {
        this.filledBars = value;
    }

    public PostalParameters getPostal() {
        return postal;
    }

    /**
     * Family setters are private, so only the constructor and copy can replace a family object;
     * callers change the object returned by the getter in place.
     */
    private void setPostal(PostalParameters postal) {
        this.postal = postal;
    }

    public AustralianPostParameters getAustralianPost() {
        return australianPost;
    }

    private void setAustralianPost(AustralianPostParameters australianPost) {
        this.australianPost = australianPost;
    }

    public DataBarParameters getDataBar() {
        return dataBar;
    }

    private void setDataBar(DataBarParameters dataBar) {
        this.dataBar = dataBar;
    }

    public CodablockParameters getCodablock() {
        return codablock;
    }

    private void setCodablock(CodablockParameters codablock) {
        this.codablock = codablock;
    }

    public DataMatrixParameters getDataMatrix() {
        return dataMatrix;
    }

    private void setDataMatrix(DataMatrixParameters dataMatrix) {
        this.dataMatrix = dataMatrix;
    }

    public Code16KParameters getCode16K() {
        return code16K;
    }

    private void setCode16K(Code16KParameters code16K) {
        this.code16K = code16K;
    }

    public DotCodeParameters getDotCode() {
        return dotCode;
    }

    private void setDotCode(DotCodeParameters dotCode) {
        this.dotCode = dotCode;
    }

    public ITFParameters getITF() {
        return itf;
    }

    private void setITF(ITFParameters itf) {
        this.itf = itf;
    }

    public Pdf417Parameters getPdf417() {
        return pdf417;
    }

    private void setPdf417(Pdf417Parameters pdf417) {
        this.pdf417 = pdf417;
    }

    public QrParameters getQR() {
        return qr;
    }

    private void setQR(QrParameters qr) {
        this.qr = qr;
    }

    public SupplementParameters getSupplement() {
        return supplement;
    }

    private void setSupplement(SupplementParameters supplement) {
        this.supplement = supplement;
    }

    public MaxiCodeParameters getMaxiCode() {
        return maxiCode;
    }

    private void setMaxiCode(MaxiCodeParameters value) {
        this.maxiCode = value;
    }

    public AztecParameters getAztec() {
        return aztec;
    }

    private void setAztec(AztecParameters value) {
        this.aztec = value;
    }

    public CodabarParameters getCodabar() {
        return codabar;
    }

    private void setCodabar(CodabarParameters value) {
        this.codabar = value;
    }

    public CouponParameters getCoupon() {
        return coupon;
    }

    private void setCoupon(CouponParameters value) {
        this.coupon = value;
    }


    public ComplexBarcodeParameters getComplexBarcode() {
        return complexBarcode;
    }

    private void setComplexBarcode(ComplexBarcodeParameters complexBarcode) {
        this.complexBarcode = complexBarcode;
    }

    /**
     * The family objects are created here, while xDimension, barHeight, barCodeHeight and
     * barCodeWidth remain null, and copy and getStateHash dereference them.
     */
    BarcodeParameters() {
        this.setPadding(new Padding());
        this.setCodeTextParameters(new CodetextParameters());
        this.setCoupon(new CouponParameters());
        this.setCodabar(new CodabarParameters());
        this.setAztec(new AztecParameters());
        this.setMaxiCode(new MaxiCodeParameters());
        this.setSupplement(new SupplementParameters());
        this.setQR(new QrParameters());
        this.setPdf417(new Pdf417Parameters());
        this.setITF(new ITFParameters());
        this.setDotCode(new DotCodeParameters());
        this.setCode16K(new Code16KParameters());
        this.setDataMatrix(new DataMatrixParameters());
        this.setCodablock(new CodablockParameters());
        this.setDataBar(new DataBarParameters());
        this.setAustralianPost(new AustralianPostParameters());
        this.setPostal(new PostalParameters());
        this.setComplexBarcode(new ComplexBarcodeParameters());
    }

    @Deprecated
    public int getCalculatedBarCodeHeight() {
        return calculatedBarCodeHeight;
    }

    @Deprecated
    public void setCalculatedBarCodeHeight(int value) {
        this.calculatedBarCodeHeight = value;
    }

    @Deprecated
    public int getCalculatedBarCodeWidth() {
        return calculatedBarCodeWidth;
    }

    @Deprecated
    public void setCalculatedBarCodeWidth(int value) {
        this.calculatedBarCodeWidth = value;
    }

    /**
     * Returns the stored array itself, so writes to it change this object's pattern; copy is where
     * a separate array is made.
     */
    int[] getBarPattern() {
        return barPattern;
    }

    void setBarPattern(int[] value) {
        this.barPattern = value;
    }

    @Deprecated
    public int getBackColor() {
        return backColor;
    }

    /**
     * Package-private; BaseGenerationParameters.setBackColor keeps this value in step with the
     * image background.
     */
    void setBackColor(int value) {
        this.backColor = value;
    }

    @Deprecated
    public float getResolution() {
        return resolution;
    }

    /**
     * Package-private and unchecked here; BaseGenerationParameters.setResolution rejects values of
     * zero or less before calling it.
     */
    void setResolution(float value) {
        this.resolution = value;
    }

    /**
     * The two coupon types take the spacing from the coupon object, and every other type,
     * including a null type, falls back to the supplement object; both results are converted to
     * pixels.
     */
    @Deprecated
    public int getSupplementSpace() {
        if ((getBarcodeType() == EncodeTypes.UPCA_GS_1_DATABAR_COUPON) || (getBarcodeType() == EncodeTypes.UPCA_GS_1_CODE_128_COUPON))
            return getCoupon().getSupplementSpace().getPx();
        else
            return getSupplement().getSupplementSpace().getPx();
    }

    /**
     * POSTNET and PLANET share the postal short bar height and AUSTRALIA_POST has its own; any
     * other type gives 0.
     */
    @Deprecated
    public int getPostalShortBarHeight() {
        if ((getBarcodeType() == EncodeTypes.POSTNET) || (getBarcodeType() == EncodeTypes.PLANET))
            return getPostal().getPostalShortBarHeight().getPx();
        if (getBarcodeType() == EncodeTypes.AUSTRALIA_POST)
            return getAustralianPost().getAustralianPostShortBarHeight().getPx();
        return 0;
    }

    /**
     * Checks run in order and the first match wins, so GS_1_QR returns the QR ratio,
     * UPCA_GS_1_DATABAR_COUPON returns the DataBar ratio, and a type outside these lists, such as
     * AZTEC's neighbours in the 1D range, returns 0.
     */
    @Deprecated
    public float getAspectRatio() {
        if (getBarcodeType() == EncodeTypes.AZTEC)
            return getAztec().getAspectRatio();
        if (getBarcodeType() == EncodeTypes.MAXI_CODE)
            return getMaxiCode().getAspectRatio();
        if (getBarcodeType() == EncodeTypes.QR || getBarcodeType() == EncodeTypes.GS_1_QR)
            return getQR().getAspectRatio();
        if (getBarcodeType() == EncodeTypes.PDF_417 || getBarcodeType() == EncodeTypes.MICRO_PDF_417 || getBarcodeType() == EncodeTypes.MACRO_PDF_417)
            return getPdf417().getAspectRatio();
        if (getBarcodeType() == EncodeTypes.DOT_CODE)
            return getDotCode().getAspectRatio();
        if (getBarcodeType() == EncodeTypes.CODE_16_K)
            return getCode16K().getAspectRatio();
        if (getBarcodeType() == EncodeTypes.DATA_MATRIX || getBarcodeType() == EncodeTypes.GS_1_DATA_MATRIX)
            return getDataMatrix().getAspectRatio();
        if (getBarcodeType() == EncodeTypes.CODABLOCK_F || getBarcodeType() == EncodeTypes.GS_1_CODABLOCK_F)
            return getCodablock().getAspectRatio();
        if ((getBarcodeType() == EncodeTypes.DATABAR_STACKED) || (getBarcodeType() == EncodeTypes.DATABAR_STACKED_OMNI_DIRECTIONAL)
                || (getBarcodeType() == EncodeTypes.DATABAR_EXPANDED_STACKED) || (getBarcodeType() == EncodeTypes.DATABAR_EXPANDED)
                || (getBarcodeType() == EncodeTypes.DATABAR_LIMITED) || (getBarcodeType() == EncodeTypes.DATABAR_TRUNCATED)
                || (getBarcodeType() == EncodeTypes.DATABAR_OMNI_DIRECTIONAL) || (getBarcodeType() == EncodeTypes.UPCA_GS_1_DATABAR_COUPON))
            return getDataBar().getAspectRatio();
        return 0;
    }

    /**
     * Only the PDF417, Data Matrix, Codablock and DataBar groups have columns here; every other
     * type returns 0.
     */
    @Deprecated
    public int getColumns() {
        if (getBarcodeType() == EncodeTypes.PDF_417 || getBarcodeType() == EncodeTypes.MICRO_PDF_417 || getBarcodeType() == EncodeTypes.MACRO_PDF_417)
            return getPdf417().getColumns();
        if (getBarcodeType() == EncodeTypes.DATA_MATRIX || getBarcodeType() == EncodeTypes.GS_1_DATA_MATRIX)
            return getDataMatrix().getColumns();
        if (getBarcodeType() == EncodeTypes.CODABLOCK_F || getBarcodeType() == EncodeTypes.GS_1_CODABLOCK_F)
            return getCodablock().getColumns();
        if ((getBarcodeType() == EncodeTypes.DATABAR_STACKED) || (getBarcodeType() == EncodeTypes.DATABAR_STACKED_OMNI_DIRECTIONAL)
                || (getBarcodeType() == EncodeTypes.DATABAR_EXPANDED_STACKED) || (getBarcodeType() == EncodeTypes.DATABAR_EXPANDED)
                || (getBarcodeType() == EncodeTypes.DATABAR_LIMITED) || (getBarcodeType() == EncodeTypes.DATABAR_TRUNCATED)
                || (getBarcodeType() == EncodeTypes.DATABAR_OMNI_DIRECTIONAL) || (getBarcodeType() == EncodeTypes.UPCA_GS_1_DATABAR_COUPON))
            return getDataBar().getColumns();
        return 0;
    }

    /**
     * Writes the value into all four families regardless of the current type, so a later change of
     * barcode type still finds the value in the matching family.
     */
    void setColumns(int value) {
        getPdf417().setColumns(value);
        getDataMatrix().setColumns(value);
        getCodablock().setColumns(value);
        getDataBar().setColumns(value);
    }

    /**
     * Dispatches over the same four groups as getColumns and returns 0 for any other type.
     */
    @Deprecated
    public int getRows() {
        if (getBarcodeType() == EncodeTypes.PDF_417 || getBarcodeType() == EncodeTypes.MICRO_PDF_417 || getBarcodeType() == EncodeTypes.MACRO_PDF_417)
            return getPdf417().getRows();
        if (getBarcodeType() == EncodeTypes.DATA_MATRIX || getBarcodeType() == EncodeTypes.GS_1_DATA_MATRIX)
            return getDataMatrix().getRows();
        if (getBarcodeType() == EncodeTypes.CODABLOCK_F || getBarcodeType() == EncodeTypes.GS_1_CODABLOCK_F)
            return getCodablock().getRows();
        if ((getBarcodeType() == EncodeTypes.DATABAR_STACKED) || (getBarcodeType() == EncodeTypes.DATABAR_STACKED_OMNI_DIRECTIONAL)
                || (getBarcodeType() == EncodeTypes.DATABAR_EXPANDED_STACKED) || (getBarcodeType() == EncodeTypes.DATABAR_EXPANDED)
                || (getBarcodeType() == EncodeTypes.DATABAR_LIMITED) || (getBarcodeType() == EncodeTypes.DATABAR_TRUNCATED)
                || (getBarcodeType() == EncodeTypes.DATABAR_OMNI_DIRECTIONAL) || (getBarcodeType() == EncodeTypes.UPCA_GS_1_DATABAR_COUPON))
            return getDataBar().getRows();
        return 0;
    }

    /**
     * Writes the value into all four families regardless of the current type, matching
     * setColumns.
     */
    void setRows(int value) {
        getPdf417().setRows(value);
        getDataMatrix().setRows(value);
        getCodablock().setRows(value);
        getDataBar().setRows(value);
    }

    @Deprecated
    public int getQuietZonesWidthInXDim() {
        // The ITF coefficient covers one side, so both sides give twice it: a coefficient of 10
        // yields 20 X-dimensions. Code 16K instead adds its separate left and right coefficients,
        // for example 10 + 1 = 11. Data Matrix keeps one module on each side.
        if (getBarcodeType() == EncodeTypes.ITF_6 || getBarcodeType() == EncodeTypes.ITF_14)
            return (getITF().getQuietZoneCoef() * 2);
        else if (getBarcodeType() == EncodeTypes.CODE_16_K)
            return (getCode16K().getQuietZoneLeftCoef() + getCode16K().getQuietZoneRightCoef());
        else if (getBarcodeType() == EncodeTypes.DATA_MATRIX)
            return 2;
        // Any other type gets no quiet zone from here; this includes GS_1_DATA_MATRIX, because
        // only the exact DATA_MATRIX type matches above.
        return 0;
    }

    /**
     * Each step multiplies the running value by the same constant and adds the next field's hash,
     * with int overflow wrapping, so the order of terms matters and swapping two of them changes
     * the result. The barcode type, code text, Unit sizes, auto-size mode and checksum mode are
     * dereferenced, so they must be non-null before the call. The calculated sizes, the bar
     * pattern and the complex barcode parameters are not included.
     */
    @Deprecated
    public int getStateHash() {
        return (((((((((((((((((((((((((((((((( -1368535481 * -1521134295
                + this.getBarcodeType().hashCode()) * -1521134295
                + this.getCodeText().hashCode()) * -1521134295
                + this.getXDimension().hashCode()) * -1521134295
                + this.getBarHeight().hashCode()) * -1521134295
                + this.getAutoSizeMode().hashCode()) * -1521134295
                + this.getBarCodeHeight().hashCode()) * -1521134295
                + this.getBarCodeWidth().hashCode()) * -1521134295
                + IntHelper.hash(this.getForeColor())) * -1521134295
                + this.getPadding().getStateHash()) * -1521134295
                + BooleanHelper.hash(this.getChecksumAlwaysShow())) * -1521134295
                + this.isChecksumEnabled().hashCode()) * -1521134295
                + BooleanHelper.hash(this.getEnableEscape())) * -1521134295
                + BooleanHelper.hash(this.getThrowExceptionWhenCodeTextIncorrect())) * -1521134295
                + FloatHelper.hash(this.getWideNarrowRatio())) * -1521134295
                + this.getCodeTextParameters().getStateHash()) * -1521134295
                + BooleanHelper.hash(this.getFilledBars())) * -1521134295
                + this.getPostal().getStateHash()) * -1521134295
                + this.getAustralianPost().getStateHash()) * -1521134295
                + this.getDataBar().getStateHash()) * -1521134295
                + this.getCodablock().getStateHash()) * -1521134295
                + this.getDataMatrix().getStateHash()) * -1521134295
                + this.getCode16K().getStateHash()) * -1521134295
                + this.getDotCode().getStateHash()) * -1521134295
                + this.getITF().getStateHash()) * -1521134295
                + this.getPdf417().getStateHash()) * -1521134295
                + this.getQR().getStateHash()) * -1521134295
                + this.getSupplement().getStateHash()) * -1521134295
                + this.getMaxiCode().getStateHash()) * -1521134295
                + this.getAztec().getStateHash()) * -1521134295
                + this.getCodabar().getStateHash()) * -1521134295
                + this.getCoupon().getStateHash()) * -1521134295
                + IntHelper.hash(this.getBackColor())) * -1521134295
                + FloatHelper.hash(this.getResolution());
    }

    /**
     * Starts from a fresh instance and then replaces each nested parameter object and Unit with
     * its own copy() result rather than sharing it. The four Unit sizes must be set, because each
     * is dereferenced.
     */
    BarcodeParameters copy() {
        BarcodeParameters copied = new BarcodeParameters();
        copied.setBarcodeType(getBarcodeType());
        copied.setBackColor(getBackColor());
        copied.setCalculatedBarCodeHeight(getCalculatedBarCodeHeight());
        copied.setCalculatedBarCodeWidth(getCalculatedBarCodeWidth());
        copied.setChecksumAlwaysShow(getChecksumAlwaysShow());
        copied.setCodeText(StringHelper.copy(getCodeText()));
        copied.setEnableEscape(getEnableEscape());
        copied.setFilledBars(getFilledBars());
        copied.setResolution(getResolution());
        copied.setForeColor(getForeColor());
        copied.setChecksumEnabled(isChecksumEnabled());
        // Assigned directly so that the setter's positive-only check is bypassed; copying an
        // instance whose ratio was never set, and so is still 0, would otherwise throw.
        copied.wideNarrowRatio = wideNarrowRatio;
        copied.setPadding(getPadding().copy());
        copied.setCodeTextParameters(getCodeTextParameters().copy());
        copied.setCoupon(getCoupon().copy());
        copied.setCodabar(getCodabar().copy());
        copied.setAztec(getAztec().copy());
        copied.setMaxiCode(getMaxiCode().copy());
        copied.setSupplement(getSupplement().copy());
        copied.setQR(getQR().copy());
        copied.setPdf417(getPdf417().copy());
        copied.setITF(getITF().copy());
        copied.setDotCode(getDotCode().copy());
        copied.setCode16K(getCode16K().copy());
        copied.setDataMatrix(getDataMatrix().copy());
        copied.setCodablock(getCodablock().copy());
        copied.setDataBar(getDataBar().copy());
        copied.setAustralianPost(getAustralianPost().copy());
        copied.setPostal(getPostal().copy());
        // Replaces the complex barcode object created by the constructor, even though getStateHash
        // ignores this object.
        copied.setComplexBarcode(getComplexBarcode().copy());
        copied.setBarCodeHeight(getBarCodeHeight().copy());
        copied.setBarCodeWidth(getBarCodeWidth().copy());
        copied.setBarHeight(getBarHeight().copy());
        copied.setXDimension(getXDimension().copy());
        copied.setAutoSizeMode(getAutoSizeMode());
        copied.setThrowExceptionWhenCodeTextIncorrect(getThrowExceptionWhenCodeTextIncorrect());

        // A null pattern stays null in the copy; otherwise the copy gets a new array of the same
        // length, so later writes to either array do not reach the other.
        if (getBarPattern() != null) {
            copied.setBarPattern(Arrays.copyOf(getBarPattern(), getBarPattern().length));
        }

        return copied;
    }
}
