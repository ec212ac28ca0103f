package com.sap.ur.preview;

/**
 * Implementation of <code>IdException</code>.</br>
 * This exception will be thrown if a id is invalid.
 * 
 */
public class InvalidIdException extends IdException {

	/**
	 * @param message
	 */
	InvalidIdException(final String message) {
		super(message);
	}
}
