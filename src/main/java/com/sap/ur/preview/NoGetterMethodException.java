package com.sap.ur.preview;

/**
 * Implementation of <code>MethodManagerException</code>.
 * This exception will be thrown if no appropriate method can be found.
 * 
 */
class NoGetterMethodException extends MethodManagerException {

	/**
	 * @param message
	 */
	NoGetterMethodException(final String message) {
		// Only a message constructor exists for this case.
		super(message);		
	}
}
