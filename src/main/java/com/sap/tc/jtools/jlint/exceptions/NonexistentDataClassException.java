package com.sap.tc.jtools.jlint.exceptions;

/**
 * Thrown if there is an invalid dataprovider is set. 
 *
 */
public class NonexistentDataClassException extends InvalidDataProviderException {

	/**
	 * Also an InvalidDataProviderException, so catching that type covers this case.
	 */
	public NonexistentDataClassException() {
	}

	public NonexistentDataClassException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NonexistentDataClassException(Throwable cause) {
		super(cause);
	}

	public NonexistentDataClassException(String pMessage) {
		super(pMessage);
	}
}
