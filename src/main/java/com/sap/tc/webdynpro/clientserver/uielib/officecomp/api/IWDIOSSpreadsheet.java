package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Provides access to Spreadsheets.
 * 
 */
public interface IWDIOSSpreadsheet extends IWDIOSApplicationProperties
{

	

	/**
	 * Activates the given xml data as xml source of the spreadsheet.
	 * 
	 * @param xmlData The xml data
	 * @param errorpointer filled in case anything goes wrong
	 */
	
	public IWDIOSResultNo activatexmlsource(IWDAttributePointer xmlData, IWDAttributePointer errorpointer)  throws WDIOSSpreadsheetException;

	
}
