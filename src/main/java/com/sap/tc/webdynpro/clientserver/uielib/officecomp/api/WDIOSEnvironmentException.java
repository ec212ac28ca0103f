package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * This exception will be thrown when the environment got lost
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocumentProxy
 *
 */
public class WDIOSEnvironmentException extends WDIOSException {	
	
	/**
	 * The typ argument selects the printed message from the WDIOSException constants.
	 */
	public WDIOSEnvironmentException(int typ) {
		super(typ);
	}
}
