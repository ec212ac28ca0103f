package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * This exception is a subclass of WDIOSException and will be thrown by methods executed in the document class
 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocumentProxy
 */
public class WDIOSDocumentException extends WDIOSException {	
	
	/**
	 * The typ argument is one of the WDIOSException type constants; the message printed comes from
	 * that index.
	 */
	public WDIOSDocumentException(int typ) {
		super(typ);
	}
}
