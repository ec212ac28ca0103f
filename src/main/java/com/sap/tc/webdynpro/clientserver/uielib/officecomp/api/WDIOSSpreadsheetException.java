package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * This exception will be thrown by the classes WDIOSSpreadsheetRange, WDIOSSpreadsheetCell 
 * and WDIOSSpreadsheetCellDetail
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocumentProxy
 */
public class WDIOSSpreadsheetException extends WDIOSApplicationPropertiesException {	
	
	/**
	 * Extends the application-properties exception, so callers catching that type also catch this
	 * one.
	 */
	public WDIOSSpreadsheetException(int typ) {
		super(typ);
	}
}
