package com.sap.tc.jtools.jlint.exceptions;

/**
 * Thrown if an illegal argument is given at construction time of some data
 * processing object.
 *
 */
public class IllegalParameterException extends InvalidDataProviderException {

	/**
	 * Subclass of InvalidDataProviderException, so handlers for that type also catch this one.
	 */
	public IllegalParameterException() {
	}

	public IllegalParameterException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public IllegalParameterException(Throwable cause) {
		super(cause);
	}

	public IllegalParameterException(String pMessage) {
		super(pMessage);
	}
}
