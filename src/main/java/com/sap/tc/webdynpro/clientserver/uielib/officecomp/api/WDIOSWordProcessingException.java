package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * This exception will be thrown by the classes WDIOSWordProcessingRange, WDIOSWordProcessingFind 
 * and WDIOSWordProcessingLookin
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocumentProxy
 *
 */
public class WDIOSWordProcessingException extends WDIOSApplicationPropertiesException {	
	
	/**
	 * Extends the application-properties exception, so callers catching that type also catch this
	 * one.
	 */
	public WDIOSWordProcessingException(int typ) {
		super(typ);
	}
}
