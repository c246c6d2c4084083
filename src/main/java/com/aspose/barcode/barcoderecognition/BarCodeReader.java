package com.aspose.barcode.barcoderecognition;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.aspose.barcode.internal.annotations.PublicApi;
import com.aspose.barcode.internal.imaging.BitmapUtils;
import com.aspose.barcode.internal.implementation.ReaderImplementation;
import com.aspose.barcode.internal.io.FileInfo;
import com.aspose.barcode.internal.io.FileUtils;
import com.aspose.barcode.internal.memory.MemoryMonitor;
import com.aspose.barcode.internal.system.ArgumentNullException;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.text.Encoding;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** 
 Represents a barcode reader
*/
@PublicApi(value = true)
public class BarCodeReader
{
	/**
	 * Every constructor replaces this instance. dispose sets the field to null; after that only
	 * the setBarCodeImage overloads create a new one, and other members throw
	 * NullPointerException.
	 */
	private ReaderImplementation _readerImplementation = new ReaderImplementation();

	//================= Lifetime Management

	// <header>Constructor</header>
	/** 
	 Create instance of class from image file
	 
	 @param fileName Name of the file containing image for barcode recognition.
	*/
	public BarCodeReader(String fileName)
	{
		this(fileName, DecodeType.ALL_SUPPORTED_TYPES);
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from image file
	 
	 @param fileName Name of the file containing image for barcode recognition.
	 @param barcodeTypes Array of barcode types should be searched
	*/
	public BarCodeReader(String fileName, BaseDecodeType... barcodeTypes)
	{
		this(fileName, new MultyDecodeType(barcodeTypes));
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a Bitmap object
	 
	 @param image The Bitmap object containing image for barcode recognition.
	 @param barcodeTypes Array of barcode types should be searched
	*/
	public BarCodeReader(Bitmap image, BaseDecodeType... barcodeTypes)
	{
		this(image, new MultyDecodeType(barcodeTypes));
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from image file
	 
	 @param fileName Name of the file containing image for barcode recognition.
	 @param barcodeType Barcode type we expect see 
	*/
	public BarCodeReader(String fileName, BaseDecodeType barcodeType)
	{
		// Validates before anything is created, so a bad name throws without leaving a half-built
		// reader.
		if (StringHelper.isNullOrEmpty(fileName) || !FileUtils.exists(fileName))
		{
			throw new IllegalArgumentException("Wrong filename passed.");
		}

		_readerImplementation = new ReaderImplementation();
		setBarCodeReadType(barcodeType);
		setBarCodeImage(fileName);
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a image file stream
	 
	 @param imageStream Stream containing image for barcode recognition.
	 @param barcodeType Barcode type we expect see 
	*/
	public BarCodeReader(InputStream imageStream, BaseDecodeType barcodeType)
	{
		if (imageStream == null)
		{
			throw new ArgumentNullException("stream");
		}

		_readerImplementation = new ReaderImplementation();
		// Unlike the file and bitmap constructors, this one loads the image before setting the
		// decode type.
		setBarCodeImage(imageStream);
		setBarCodeReadType(barcodeType);
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a image file stream
	 
	 @param imageStream Stream containing image for barcode recognition.
	*/
	public BarCodeReader(InputStream imageStream)
	{
		this(imageStream, DecodeType.ALL_SUPPORTED_TYPES);
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a image file stream
	 
	 @param imageStream Stream containing image for barcode recognition.
	 @param barcodeTypes Array of barcode types should be searched
	*/
	public BarCodeReader(InputStream imageStream, BaseDecodeType... barcodeTypes)
	{
		this(imageStream, new MultyDecodeType(barcodeTypes));
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a Bitmap object
	 
	 @param image The Bitmap object containing image for barcode recognition.
	*/
	public BarCodeReader(Bitmap image)
	{
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}

		_readerImplementation = new ReaderImplementation();
		setBarCodeReadType(DecodeType.ALL_SUPPORTED_TYPES);
		setBarCodeImage(image);
	}

	
	/** 
	 Disposes all the resources used by the reader.
	*/
	public void dispose()
	{
		// After this, getters and read throw until setBarCodeImage is called again.
		disposeAllResources();
	}

	private void disposeAllResources()
	{
		if (_readerImplementation != null)
		{
			this._readerImplementation.dispose(true);
			this._readerImplementation = null;
		}
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a Bitmap object
	 
	 @param image The Bitmap object containing image for barcode recognition.
	 @param barcodeType Barcode type we expect see
	*/
	public BarCodeReader(Bitmap image, BaseDecodeType barcodeType)
	{
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}

		_readerImplementation = new ReaderImplementation();
		setBarCodeReadType(barcodeType);
		setBarCodeImage(image);
	}

	
	static Bitmap copyBitmap(Bitmap source)
	{
		return BitmapUtils.copy(source);
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a Bitmap object; image was read from circumscribed to {@link Rect} area
	 
	 @param image The Bitmap object containing image for barcode recognition.
	 @param rect The area containing the barcode
	 @param barcodeTypes Array of barcode types should be searched
	*/
	public BarCodeReader(Bitmap image, Rect rect, BaseDecodeType... barcodeTypes)
	{
		this(image, rect, new MultyDecodeType(barcodeTypes));
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a Bitmap object; image was read from circumscribed to {@link Rect} area
	 
	 @param image The Bitmap object containing image for barcode recognition.
	 @param rect The area of containing the barcode.
	 @param barcodeType Barcode type we expect see
	*/
	public BarCodeReader(Bitmap image, Rect rect, BaseDecodeType barcodeType)
	{
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}

		_readerImplementation = new ReaderImplementation();
		setBarCodeReadType(barcodeType);
		setBarCodeImage(image, rect);
	}

	// <header>Constructor</header>
	/** 
	 Create instance of class from a Bitmap object; image was read from circumscribed to each {@link Rect} area
	 
	 @param image The Bitmap object containing image for barcode recognition.
	 @param rects List of areas/rectangles of containing the barcode
	 @param barcodeType Barcode type we expect see
	*/
	public BarCodeReader(Bitmap image, Rect[] rects, BaseDecodeType barcodeType)
	{
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}

		_readerImplementation = new ReaderImplementation();
		setBarCodeReadType(barcodeType);
		setBarCodeImage(image, rects);
	}

	//================= Properties
	public static ProcessorSettings getProcessorSettings()
	{
		// This is a single static instance, so changing it affects every reader in the process.
		return _processorSettings;
	}

	// <header>Property</header>
	/** 
	 Returns the current {@link BaseDecodeType}
	*/
	public BaseDecodeType getBarCodeDecodeType()
	{
		return _readerImplementation.getDecodeType();
	}

	/** 
	 Check, is reader licensed
	 
	 @return {@link Boolean} value
	*/
	boolean isLicensed()
	{
		return _readerImplementation.getLicenseChecker().isLicensed();
	}

	
	private static final ProcessorSettings _processorSettings = new ProcessorSettings(true);

	
	/** 
	 Timeout, ms
	 
	*/
	public int getTimeout()
	{
		return _readerImplementation.getTimeout();
	}

	public void setTimeout(int value)
	{
		this._readerImplementation.setTimeout(value);
	}

	/** 
	 Checksum validation policy
	 
	*/
	public ChecksumValidation getChecksumValidation()
	{
		return this._readerImplementation.getChecksumValidation();
	}

	public void setChecksumValidation(ChecksumValidation value)
	{
		this._readerImplementation.setChecksumValidation(value);
	}

	@Deprecated
	public void setChecksumValidation(int value)
	{
		// The value is used as an enum ordinal. Anything outside 0..values().length-1 throws
		// ArrayIndexOutOfBoundsException.
		setChecksumValidation(ChecksumValidation.values()[value]);
	}

	/** 
	 Strip FNC chars
	 
	*/
	public boolean getStripFNC()
	{
		return this._readerImplementation.getStripFNC();
	}

	public void setStripFNC(boolean value)
	{
		this._readerImplementation.setStripFNC(value);
	}

	/** 
	 Chars interpreting
	 
	*/
	public CustomerInformationInterpretingType getCustomerInformationInterpretingType()
	{
		return _readerImplementation.getCustomerInformationInterpretingType();
	}

	public void setCustomerInformationInterpretingType(CustomerInformationInterpretingType value)
	{
		this._readerImplementation.setCustomerInformationInterpretingType(value);
	}

	public void setCustomerInformationInterpretingType(int value)
	{
		// The value is an ordinal index, with the same range rule as setChecksumValidation(int).
		setCustomerInformationInterpretingType(CustomerInformationInterpretingType.values()[value]);
	}

	/** 
	 Closes the current reader
	*/
	@Deprecated
	public void close()
	{
		_readerImplementation.close();
	}

	/** 
	 Abort barcode reading. Errors raised while aborting are ignored.
	*/
	public void abort()
	{
		// Reads the field once, so a concurrent dispose that nulls it cannot cause a
		// NullPointerException between the check and the call.
		ReaderImplementation implementation = _readerImplementation;
		try
		{
			if (null != implementation)
			{
				implementation.abort();
			}
		}
		catch (RuntimeException e)
		{
			// failures while aborting are ignored
		}
	}

	/** 
	 Reads codeTexts from the current image
	 
	 @return returns true if a barcode was found, otherwise false
	*/
	@Deprecated
	public boolean read()
	{
		return _readerImplementation.read();
	}

	/** 
	 Returns barcodes found by the last reading
	*/
	public BarCodeResult[] getFoundBarCodes()
	{
		return _readerImplementation.foundBarCodes;
	}

	/** 
	 Return Count of found barcodes
	*/
	public int getFoundCount()
	{
		// Reports the count from the last read only; before any read it depends on the initial
		// foundBarCodes.
		return _readerImplementation.foundBarCodes.length;
	}

	/** 
	 Reads codeTexts from the current image
	 
	 @return return array of found barcodes
	*/
	public BarCodeResult[] readBarCodes()
	{
		// The boolean returned by read is ignored. Callers get the found array whether or not
		// anything was found.
		_readerImplementation.read();
		return _readerImplementation.foundBarCodes;
	}

	/** 
	 Quality settings for 1D readers
	 
	*/
	public final QualitySettings getQualitySettings()
	{
		return _readerImplementation.getQualitySettings();
	}

	public final void setQualitySettings(QualitySettings value)
	{
		// A null value is silently ignored and the current settings are kept.
		if (null != value)
		{
			_readerImplementation.setQualitySettings(value);
		}
	}

	/** 
	 Returns codeText of barcode as a string
	 
	*/
	@Deprecated
	public String getCodeText()
	{
		return _readerImplementation.getCodeText();
	}

	/** 
	 Returns codeText of barcode as a string in specified encoding
	 
	*/
	String getCodeTextInternal(Encoding encoding)
	{
		return _readerImplementation.getCodeTextInEncoding(encoding);
	}

	/** 
	 Returns codeText of barcode as a string
	 
	*/
	@Deprecated
	public String getCodeText(Charset encoding)
	{
		return getCodeTextInternal(Encoding.fromCharset(encoding));
	}

	/** 
	 Returns codeText of barcode as a string; if {@code includeCheckSum} is true you get text with checksum
	 
	*/
	@Deprecated
	public String getCodeText(boolean includeCheckSum)
	{
		String r = getCodeText();
		if (includeCheckSum)
		{
			// The checksum is appended only when it is non-null. getCheckSum is called twice, once
			// to test and once to append.
			r = r + (getCheckSum() == null ? "" : getCheckSum());
		}
		return r;
	}

	/** 
	 Returns checksum of found barcode
	 
	*/
	@Deprecated
	public String getCheckSum()
	{
		return _readerImplementation.getCheckSum();
	}

	/** 
	 Returns searched angle of barcode.
	 
	*/
	@Deprecated
	public float getAngle()
	{
		return _readerImplementation.getAngle();
	}

	/** 
	 This property contains one or more bytes which are valuable for barcodes with specific charecter set. For other types you should use {@link getCodeText()}.
	*/
	@Deprecated
	public byte[] getCodeBytes()
	{
		return _readerImplementation.getCodeBytes();
	}

	/** 
	 Returns current recognized barcode's Macro Pdf417 file ID
	 
	*/
	@Deprecated
	public String getMacroPdf417FileID()
	{
		return _readerImplementation.getMacroPdf417FileID();
	}

	/** 
	 Returns current recognized barcode's Macro Pdf417 segment ID
	 
	*/
	@Deprecated
	public int getMacroPdf417SegmentID()
	{
		return _readerImplementation.getMacroPdf417SegmentID();
	}

	/** 
	 Returns current recognized barcode's Macro Pdf417 count of the segments
	 
	*/
	@Deprecated
	public int getMacroPdf417SegmentsCount()
	{
		return _readerImplementation.getMacroPdf417SegmentsCount();
	}

	/** 
	 Returns current recognized barcode's Code128 data portions
	 
	*/
	@Deprecated
	public Code128DataPortion[] getCode128DataPortions()
	{
		return _readerImplementation.getCode128DataPortions();
	}

	/** 
	 Returns current recognized barcode's QRSA barcodes quantity 
	 
	*/
	@Deprecated
	public int getQRStructuredAppendModeBarCodesQuantity()
	{
		return _readerImplementation.getQRStructuredAppendModeBarCodesQuantity();
	}

	/** 
	 Returns current recognized barcode's QR SA mode barcode index
	*/
	@Deprecated
	public int getQRStructuredAppendModeBarCodeIndex()
	{
		return _readerImplementation.getQRStructuredAppendModeBarCodeIndex();
	}

	/** 
	 Returns current recognized barcode's QR SA mode parity data
	*/
	@Deprecated
	public int getQRStructuredAppendModeParityData()
	{
		return _readerImplementation.getQRStructuredAppendModeParityData();
	}

	/** 
	 This property contains information about copy possibility of the barcode
	*/
	@Deprecated
	public boolean getIsDeniable()
	{
		return _readerImplementation.getIsDeniable();
	}

	/** 
	 Returns current barcode region
	 
	*/
	@Deprecated
	public BarCodeRegion getRegion()
	{
		return _readerImplementation.getRegion();
	}

	/** 
	 Returns current recognized barcode type
	 
	*/
	@Deprecated
	public SingleDecodeType getCodeType()
	{
		return _readerImplementation.getCodeType();
	}

	/** 
	 Returns current barcode type name
	 
	*/
	@Deprecated
	public String getCodeTypeName()
	{
		// Throws NullPointerException if no code type has been recognized yet, because getTypeName
		// is called on the result directly.
		return _readerImplementation.getCodeType().getTypeName();
	}

	/** 
	 Returns processor's quality
	 
	*/
	@Deprecated
	public float getRecognitionQuality()
	{
		return _readerImplementation.getRecognitionQuality();
	}

	/** 
	 Flag of codetext encoding detection
	 
	*/
	@Deprecated
	public boolean getDetectEncoding()
	{
		return _readerImplementation.getDetectEncoding();
	}

	@Deprecated
	public void setDetectEncoding(boolean value)
	{
		_readerImplementation.setDetectEncoding(value);
	}

	//////////////////////////////////////////////////////////////////////
	///  This section is responsible for setting up the reader.
	/// 
	/** 
	 Create an instance of BarCodeReader without setting image and barcode type
	*/
	public BarCodeReader()
	{
		this._readerImplementation = new ReaderImplementation();
		setBarCodeReadType(DecodeType.ALL_SUPPORTED_TYPES);
	}

	/** 
	 Set single image for searching barcodes
	 
	 @param newImage New image
	 @param rects Areas of interest
	*/
	public final void setBarCodeImage(Bitmap newImage, Rect[] rects)
	{
		// This recreates the implementation after dispose. The decode type is then whatever a
		// fresh ReaderImplementation starts with, not the one set earlier.
		if (_readerImplementation == null)
		{
			_readerImplementation = new ReaderImplementation();
		}

		// The reader works on a copy, so later changes to the caller's bitmap do not affect
		// recognition.
		_readerImplementation.setImageWithAreas(copyBitmap(newImage), rects);
	}

	/** 
	 Set single image for searching barcodes
	 
	 @param newImage New image
	 @param rect Area of interest
	*/
	public final void setBarCodeImage(Bitmap newImage, Rect rect)
	{
		if (_readerImplementation == null)
		{
			_readerImplementation = new ReaderImplementation();
		}
		_readerImplementation.setImageWithArea(copyBitmap(newImage), rect);
	}

	/** 
	 Set single image for searching barcodes from stream
	 
	 @param imageStream Stream containing the image info.
	*/
	public final void setBarCodeImage(InputStream imageStream)
	{
		if (imageStream == null)
		{
			throw new ArgumentNullException("stream");
		}

		if (_readerImplementation == null)
		{
			_readerImplementation = new ReaderImplementation();
		}
		// BitmapFactory returns null when the stream cannot be decoded; that null is passed on to
		// copyBitmap.
		Bitmap image = BitmapFactory.decodeStream(imageStream);
		_readerImplementation.setImage(copyBitmap(image));
	}

	/** 
	 Set single image for searching barcodes
	 
	 @param newImage New image
	*/
	public void setBarCodeImage(Bitmap newImage)
	{
		if (_readerImplementation == null)
		{
			_readerImplementation = new ReaderImplementation();
		}
		// The pixel copy is made only to size the image for the memory monitor. For example,
		// 4000 row bytes × 1000 rows = 4,000,000 bytes, about 3.81 MB.
		ByteBuffer byteBuffer = ByteBuffer.allocate(newImage.getRowBytes() * newImage.getHeight());
		newImage.copyPixelsToBuffer(byteBuffer);
		MemoryMonitor.getInstance().addMegabytes(byteBuffer.array().length / 1048576.0); //MB
		// Unlike the other overloads, this one passes the caller's bitmap itself, without
		// copyBitmap.
		_readerImplementation.setImage(newImage);
	}

	/** 
	 Set single image for searching barcodes
	 
	 @param fileName Name of file with barcode image
	*/
	public void setBarCodeImage(String fileName)
	{
		if (StringHelper.isNullOrEmpty(fileName) || !FileUtils.exists(fileName))
		{
			throw new IllegalArgumentException("Wrong filename passed.");
		}

		if (_readerImplementation == null)
		{
			_readerImplementation = new ReaderImplementation();
		}
		File fs = new File(fileName);

		// This second check guards against the file disappearing after the FileUtils check.
		if (!fs.exists())
		{
			throw new IllegalArgumentException("Wrong filename passed.");
		}

		Bitmap image = BitmapFactory.decodeFile(fs.getAbsolutePath());
		FileInfo frameInfo = new FileInfo(fileName);
		// Memory is counted by file size, not by decoded bitmap size. For example, a
		// 2,097,152-byte file adds 2.0 MB.
		MemoryMonitor.getInstance().addMegabytes(frameInfo.getLength() / 1048576.0); //MB
		_readerImplementation.setImage(copyBitmap(image));
	}

	/** 
	 Set barcode types as searching parameter
	 
	 @param barcodeTypes Types of searched barcodes
	*/
	public void setBarCodeReadType(SingleDecodeType... barcodeTypes)
	{
		// The types are wrapped into one MultyDecodeType and replace any previously set types.
		_readerImplementation.setReadType(new MultyDecodeType(barcodeTypes));
	}

	/** 
	 
	 Selects multiple set of barcode types
	 
	 @param barcodeType
	*/
	public void setBarCodeReadType(BaseDecodeType barcodeType)
	{
		_readerImplementation.setReadType(barcodeType);

	}

}
