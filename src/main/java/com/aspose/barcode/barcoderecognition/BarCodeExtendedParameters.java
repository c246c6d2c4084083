package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.lang.Operators;
import com.aspose.barcode.internal.recognition.RecognitionResult;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.text.TextBuilder;

/** 
 The collection of {@link OneDExtendedParameters}, {@link Code128ExtendedParameters}, {@link QRExtendedParameters} and {@link Pdf417ExtendedParameters}
*/
public final class BarCodeExtendedParameters
{
	/**
	 * Each of the four parts is set by both constructors and is never null afterwards; hashCode
	 * and toString rely on that.
	 */
	private OneDExtendedParameters oneD;
	/** 
	 Additional information about currently recognized {@link Code128Barcode}. Contains few fields which help to work with {@link Code128Barcode}
	*/
	private Code128ExtendedParameters code128;
	/** 
	 Additional information about currently recognized <a href="http://qrcode.com/content/index.php">QRCode</a>. Contains few fields which help to resolve additional information about {@link QrBarcode}
	*/
	private QRExtendedParameters qr;
	/** 
	 Additional information about currently recognized {@link Pdf417Barcode}. Contains few fields which help to work with {@link Pdf417Barcode}
	*/
	private Pdf417ExtendedParameters pdf417;
	
	/** 
	 Additional information about currently recognized {@link OneDBarcode}.
	 
	*/
	public OneDExtendedParameters getOneD()
	{
		return this.oneD;
	}
	
	/** 
	 Additional information about currently recognized {@link Code128Barcode}. Contains few fields which help to work with {@link Code128Barcode}
	*/
	public Code128ExtendedParameters getCode128()
	{
		return this.code128;
	}
	
	/** 
	 Additional information about currently recognized <a href="http://qrcode.com/content/index.php">QRCode</a>. Contains few fields which help to resolve additional information about {@link QrBarcode}
	*/
	public QRExtendedParameters getQR()
	{
		return this.qr;
	}
	
	/** 
	 Additional information about currently recognized {@link Pdf417Barcode}. Contains few fields which help to work with {@link Pdf417Barcode}
	*/
	public Pdf417ExtendedParameters getPdf417()
	{
		return this.pdf417;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// asType gives null for a non-matching type, so equals against null or another class is
		// false rather than throwing.
		return op_Equality(this, Operators.asType(obj, BarCodeExtendedParameters.class));
	}
	
	public static boolean op_Equality(BarCodeExtendedParameters left, BarCodeExtendedParameters right)
	{
		return areEqual(left, right);
	}
	
	public static boolean op_Inequality(BarCodeExtendedParameters left, BarCodeExtendedParameters right)
	{
		return !areEqual(left, right);
	}
	
	@Override
	public int hashCode()
	{
		// Combines the four part hashes. This stays consistent with equals only while each part's
		// hashCode agrees with its own op_Equality.
		return (0x13 ^ this.oneD.hashCode()) ^ ((this.code128.hashCode()) + (this.qr.hashCode()) + this.pdf417.hashCode());
	}
	
	@Override
	public String toString()
	{
		// Each tag starts with a space, so the result reads "Extended: 1D QR". When no part has
		// data the result is the empty string, not "Extended:".
		TextBuilder sb = new TextBuilder();
		if (!this.oneD.isEmpty())
		{
			sb.append(" 1D");
		}
		if (!this.code128.isEmpty())
		{
			sb.append(" Code128");
		}
		if (!this.qr.isEmpty())
		{
			sb.append(" QR");
		}
		if (!this.pdf417.isEmpty())
		{
			sb.append(" Pdf417");
		}
		String s = sb.toString();
		return !StringHelper.isNullOrEmpty(s) ? StringHelper.concat(new String[] { "Extended:", s }) : StringHelper.EMPTY;
	}
	
	/**
	 * All four parts are built from the same recognition result, whatever the barcode type. Parts
	 * that do not apply report isEmpty.
	 */
	BarCodeExtendedParameters(RecognitionResult result)
	{
		this.oneD = new OneDExtendedParameters(result);
		this.code128 = new Code128ExtendedParameters(result);
		this.qr = new QRExtendedParameters(result);
		this.pdf417 = new Pdf417ExtendedParameters(result);
	}
	
	/**
	 * Copies each part through its own copy constructor, so this object does not share part
	 * objects with other.
	 */
	BarCodeExtendedParameters(BarCodeExtendedParameters other)
	{
		this.oneD = new OneDExtendedParameters(other.oneD);
		this.code128 = new Code128ExtendedParameters(other.code128);
		this.qr = new QRExtendedParameters(other.qr);
		this.pdf417 = new Pdf417ExtendedParameters(other.pdf417);
	}
	
	private static boolean areEqual(BarCodeExtendedParameters left, BarCodeExtendedParameters right)
	{
		if ((left == null) && (right == null))
		{
			// Two nulls count as equal, so op_Equality(null, null) is true.
			return true; //both aren't exist
		}
	
		if ((left == null) || (right == null))
		{
			return false; //one is exist but another isn't
		}
	
		// Short-circuits at the first part that differs, in the order 1D, Code128, QR, Pdf417.
		return OneDExtendedParameters.op_Equality(left.oneD, right.oneD) && Code128ExtendedParameters.op_Equality(left.code128, right.code128) && QRExtendedParameters.op_Equality(left.qr, right.qr) && Pdf417ExtendedParameters.op_Equality(left.pdf417, right.pdf417);
	}
}
