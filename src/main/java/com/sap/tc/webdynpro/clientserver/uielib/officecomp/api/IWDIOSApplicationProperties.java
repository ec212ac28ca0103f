package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * This interface consists of the properties that are common to Spreadsheet and WordProcessing applications.
 * 
 */
public interface IWDIOSApplicationProperties extends IWDIOSDocument {

	/**
	 * Run a same-document Macro.
	 */
	public IWDIOSResultNo RunMacro(String procedureName, IWDAttributePointer errorPointer) throws WDIOSApplicationPropertiesException;

}
