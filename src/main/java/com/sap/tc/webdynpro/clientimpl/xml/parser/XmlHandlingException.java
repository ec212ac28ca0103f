/*
 * Checked exception the datamap handlers throw for tags they cannot place, such as a child inside
 * an attribute; DocumentManager wraps it in a WDRuntimeException when it leaves startElement or
 * characters.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception class for xml handling problems.
 */ 
public class XmlHandlingException extends WDException {

	public XmlHandlingException(String messageText) {
		super(messageText);
	}

	public XmlHandlingException(String messageText, Throwable reason) {
		super(messageText, reason);
	}

	public XmlHandlingException(Throwable reason) {
		super(reason);
	}

	public XmlHandlingException(String messageText, Object[] parameters) {
		super(messageText, parameters);
	}

	public XmlHandlingException(String messageText, Object[] parameters, Throwable reason) {
		super(messageText, parameters, reason);
	}
}
