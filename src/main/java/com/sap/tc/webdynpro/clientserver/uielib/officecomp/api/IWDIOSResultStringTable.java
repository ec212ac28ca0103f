package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * Interface which is implemented by each operation return record 
 * which return the result as StringTable.
 * This record basically indicates whether an operation was successful 
 * on the IOSApplicationMonitor side or not. 
 * 
 */
public interface IWDIOSResultStringTable extends IWDIOSResult {
	/**
	 * The result as rows of string cells; failure is reported separately through getError().
	 */
	public String[][] getResult() throws WDIOSResultException;
}
