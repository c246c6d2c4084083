package com.aspose.barcode.barcoderecognition;

import com.aspose.barcode.internal.system.SystemException;

/** 
 The exception that is raised when an error in barcode recognition occurs.
*/
public class BarCodeRecognitionException extends SystemException
{

	// <header>Constructor</header>
	public BarCodeRecognitionException(String message)
	{
		// Both constructors pass their arguments unchanged to SystemException.
		super(message);
	}


	// <header>Constructor</header>
	public BarCodeRecognitionException(String message, Exception innerException)
	{
		super(message, innerException);
	}
}
