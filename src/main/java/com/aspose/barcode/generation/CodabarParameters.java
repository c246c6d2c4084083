/*
 * Stores the Codabar checksum mode, which defaults to MOD_10, and the start and stop symbols,
 * which start at 0. The package-private constructor leaves creation to package code. toString,
 * getStateHash and copy each read all three values, so a new field must be added to all three.
 */
package com.aspose.barcode.generation;

import com.aspose.barcode.CodabarChecksumMode;
import com.aspose.barcode.internal.common.IntHelper;
import com.aspose.barcode.internal.common.StringHelper;
import com.aspose.barcode.internal.conversion.ValueFormatter;

public class CodabarParameters
{
	private CodabarChecksumMode checksumMode = CodabarChecksumMode.MOD_10;
	private short startSymbol;
	private short stopSymbol;

	CodabarParameters() {
	}

	public CodabarChecksumMode getCodabarChecksumMode() {
		return checksumMode;
	}

	public void setCodabarChecksumMode(CodabarChecksumMode value) {
		checksumMode = value;
	}

	public short getCodabarStartSymbol() {
		return startSymbol;
	}

	public void setCodabarStartSymbol(short value) {
		startSymbol = value;
	}

	public short getCodabarStopSymbol() {
		return stopSymbol;
	}

	public void setCodabarStopSymbol(short value) {
		stopSymbol = value;
	}

	@Override
	public String toString() {
		// Renders the checksum mode, start symbol and stop symbol in that order, separated by
		// semicolons, each through ValueFormatter.
		return StringHelper.format("{0}; {1}; {2}", new Object[]{
				ValueFormatter.format(getCodabarChecksumMode()),
				ValueFormatter.format(getCodabarStartSymbol()),
				ValueFormatter.format(getCodabarStopSymbol())
		});
	}


	/**
	 * Seeds with a fixed constant, then for each field multiplies by -1521134295 and adds that
	 * field's hash, with wrapping overflow. The checksum mode must be non-null.
	 */
	int getStateHash() {
		return ((1849084593 * -1521134295 + getCodabarChecksumMode().hashCode())
				* -1521134295 + IntHelper.hash(getCodabarStartSymbol()))
				* -1521134295 + IntHelper.hash(getCodabarStopSymbol());
	}

	CodabarParameters copy() {
		CodabarParameters obj = new CodabarParameters();
		obj.setCodabarChecksumMode(this.getCodabarChecksumMode());
		obj.setCodabarStartSymbol(this.getCodabarStartSymbol());
		obj.setCodabarStopSymbol(this.getCodabarStopSymbol());
		return obj;
	}
}
