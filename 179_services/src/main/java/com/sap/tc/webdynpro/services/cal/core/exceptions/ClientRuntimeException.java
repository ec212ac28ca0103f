/*
 * Exception type built on WDRuntimeException, offering message, message-plus-cause and cause-only
 * constructors that hand their arguments unchanged to the superclass.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ClientRuntimeException extends WDRuntimeException {

	private static final long serialVersionUID = -2784691739401650119L;

	public ClientRuntimeException(String messageText) {
		super(messageText);
	}

	public ClientRuntimeException(String messageText, Throwable reason) {
		super(messageText, reason);
	}

	public ClientRuntimeException(Throwable reason) {
		super(reason);
	}
}
