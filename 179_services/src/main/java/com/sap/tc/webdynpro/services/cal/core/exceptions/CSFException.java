/*
 * Checked WDException subclass with message, message-plus-cause and cause-only constructors, each
 * passing its arguments straight to the superclass.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class CSFException extends WDException {

	private static final long serialVersionUID = -3579136363287919561L;

	public CSFException(String messageText) {
		super(messageText);
	}

	public CSFException(String messageText, Throwable reason) {
		super(messageText, reason);
	}

	public CSFException(Throwable reason) {
		super(reason);
	}
}
