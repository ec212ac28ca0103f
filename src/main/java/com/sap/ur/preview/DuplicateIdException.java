package com.sap.ur.preview;

/**
 * <p>
 * A DuplicateIdException is designed to be thrown when a specified ID turns out to be already in use.
 * </p>
 *
 */
public class DuplicateIdException extends IdException {
	
	/**
	 * Calls superclass constructor.
	 * @param message
	 */
	DuplicateIdException(String message) {
		
		// Only code in this package can construct the exception.
		super(message);
	}
}
