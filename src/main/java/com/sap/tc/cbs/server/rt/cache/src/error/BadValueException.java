/*
 * Exception for a rejected value; the value itself becomes the message passed to
 * DTRAssistantException, with or without a cause.
 */
package com.sap.tc.cbs.server.rt.cache.src.error;

import com.sap.tc.cbs.server.rt.DTRAssistantException;

public class BadValueException extends DTRAssistantException {
	
	public BadValueException(String value) {
		super(value);
	}
	
	public BadValueException(String value, Throwable cause) {
		super(value, cause);
	}
	
	private static String getMessage(String value) {
		return  "Invalid value: [" + value + "]";
	}
}
