package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * This exception will be thrown by the classes WDIOSResult, WDIOSRangeResult and WDIOSCellResult
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocumentProxy
 *
 */
public class WDIOSResultException extends WDIOSException {	
	
	/**
	 * The typ argument selects the printed message from the WDIOSException constants.
	 */
	public WDIOSResultException(int typ) {
		super(typ);
	}
}
