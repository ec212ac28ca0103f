package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * This exception will be thrown by the method setApplicationProperties()
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocumentProxy
 *
 */
public class WDIOSApplicationPropertiesException extends WDIOSDocumentException {	
	
	/**
	 * The typ argument is one of the WDIOSException type constants, 0 to 9; other values only
	 * change the printed message.
	 */
	public WDIOSApplicationPropertiesException(int typ) {
		super(typ);
	}
}
