package com.sap.tc.webdynpro.services.exceptions;

public class IllegalSecureIdException extends
		com.sap.tc.webdynpro.services.exceptions.WDRuntimeException {
	
	/**
	 * The serialVersionUID is fixed, so the serialized form stays compatible while the class is
	 * unchanged.
	 */
	private static final long serialVersionUID = -867694272508326946L;

	/**
	 * Constructs an exception including a text message without setting a cause.
	 * 
	 * @param messageText
	 *            the text of the message
	 */
	public IllegalSecureIdException(String messageText) {
		// This is unchecked, through WDRuntimeException.
		super(messageText);
	}
	

	/**
	 * Constructs an exception including a text message and an optional cause.
	 * 
	 * @param messageText
	 *            the text of the message
	 * @param cause
	 *            the cause of this exception
	 */
	public IllegalSecureIdException(String messageText, Throwable cause) {
		super(messageText, cause);
	}

	/**
	 * Constructs an exception with a cause.
	 * 
	 * @param cause
	 *            the cause of this exception
	 */
	public IllegalSecureIdException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Constructs an exception with a message text formatted with the given
	 * parameters.
	 * 
	 * @param messageText
	 *            the text of the message
	 * @param parameter
	 *            the parameters of the message
	 */
	public IllegalSecureIdException(String messageText, Object[] parameter) {
		// The message is formatted once with MessageFormat, for example "id {0}" with {"x"} gives
		// "id x".
		super(messageText, parameter);
	}

	/**
	 * Constructs an exception with a message text formatted with the given
	 * parameters and a cause.
	 * 
	 * @param messageText
	 *            the text of the message
	 * @param cause
	 *            the cause of this exception
	 * @param parameter
	 *            the parameters of the message
	 */
	public IllegalSecureIdException(String messageText, Object[] parameter,
			Throwable cause) {
		super(messageText, parameter, cause);
	}
}
