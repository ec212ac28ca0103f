package com.sap.ur.preview;

/**
 * Implementation of <code>MethodManagerException</code>.
 * This exception will be thrown if no appropriate method can be found.
 * 
 */
class NoSetterMethodException extends MethodManagerException {

	/**
	 * @param message
	 */
	NoSetterMethodException(final String message) {
		// Only a message constructor exists for this case.
		super(message);		
	}
}
