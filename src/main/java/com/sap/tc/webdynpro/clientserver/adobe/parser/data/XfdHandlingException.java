/*
 * Signals a failure while an IXfdHandler adds a child element or character data; each constructor
 * hands its message, parameters and cause unchanged to WDException, and XfdDocumentManager
 * rethrows it wrapped in WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class XfdHandlingException extends WDException {

	public XfdHandlingException(String messageText) {
		super(messageText);
	}
	public XfdHandlingException(String messageText, Throwable reason) {
		super(messageText, reason);
	}
	public XfdHandlingException(Throwable reason) {
		super(reason);
	}
	public XfdHandlingException(String messageText, Object[] parameters) {
		super(messageText, parameters);
	}
	public XfdHandlingException(
		String messageText,
		Object[] parameters,
		Throwable reason) {
		super(messageText, parameters, reason);
	}

}
