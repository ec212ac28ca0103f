/*
 * Verification failure raised when an object is of the wrong class; the two-name constructor
 * formats the message and keeps both names for the getters.
 */
package com.sap.tc.cbs.server.rt.cache.src.error;

import java.text.MessageFormat;

/**
 * This class signals that an object 
 * is an instance of an unexpected class.
 */
public class UnexpectedClassException extends VerificationException {
	
	public UnexpectedClassException (String actualClassName, String expectedClassName) {
		super(printMessage(actualClassName, expectedClassName));
		_actualClassName = actualClassName;
		_expectedClassName = expectedClassName;
	}
	
	public UnexpectedClassException(String message, Throwable cause) {
		// Leaves both class names null, so the getters return null for exceptions built this way.
		super(message, cause);
	}
	
	private static final String template = "Unable to verify instance of class {0}," +
											" instance of {1} is expected";
	
	
	/**
	 * Fills the template in order, e.g. actual A and expected B give "Unable to verify instance of
	 * class A, instance of B is expected".
	 */
	private static String printMessage(String actualClassName, String expectedClassName) {
		return MessageFormat.format(
					template,
					(new Object[]{actualClassName, expectedClassName})
		);
	}
	
	public String getRequestedClassName() {
		return _actualClassName;
	}
	
	public String getExpectedClassName() {
		return _expectedClassName;
	}
	
	private String _actualClassName;
	private String _expectedClassName;
}
