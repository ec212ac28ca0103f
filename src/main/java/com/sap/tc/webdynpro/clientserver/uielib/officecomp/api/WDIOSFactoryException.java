package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * This exception will be thrown by methods executed in the factory class
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSFactory
 */
public class WDIOSFactoryException extends WDIOSException {	
	
	/**
	 * The typ argument selects the printed message from the WDIOSException constants.
	 */
	public WDIOSFactoryException(int typ) {
		super(typ);
	}
}
