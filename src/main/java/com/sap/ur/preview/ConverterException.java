package com.sap.ur.preview;

/**
 * Signals that a string cannot be turned into the requested parameter type.
 */
class ConverterException extends UrPreviewException {

	/**
	 * default constructor.
	 */
	ConverterException() {
		
		super();
	}

	/**
	 * calls super(message).
	 * @param message
	 */
	ConverterException(String message) {
		
		super(message);
	}

	/**
	 * calls super(cause).
	 * @param cause
	 */
	ConverterException(Throwable cause) {
		
		super(cause);
	}
	
	/**
	 * @param message message.
	 * @param cause cause.
	 */
	ConverterException(String message, Exception cause) {
		
		// The cause is typed as Exception, so an Error cannot be wrapped here.
		super(message, cause);
	}

}
