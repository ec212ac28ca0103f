package com.sap.tc.webdynpro.services.exceptions;

public class DoubleModifiedException extends WDException {

	/**
	 * Constructs an exception including a text message without setting a cause.
	 *
	 * @param messageText the text of the message
	 */
	public DoubleModifiedException(String messageText) {
		// This is a checked exception, because it extends WDException.
		super(messageText);
	}

	/**
	 * Constructs an exception including a text message and an optional cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
 	 */
	public DoubleModifiedException(String messageText, Throwable cause) {
		super(messageText, cause);
	}

	/**
	 * Constructs an exception with a cause.
	 *
	 * @param cause the cause of this exception
	 */
	public DoubleModifiedException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs an exception with a message text formatted with the given
	 * parameters.
	 *
	 * @param messageText the text of the message
	 * @param parameter the parameters of the message
	 */
	public DoubleModifiedException(String messageText, Object[] parameter) {
		// The parameters fill the MessageFormat placeholders in messageText.
		super(messageText,parameter);
	}

	/**
	 * Constructs an exception with a message text formatted with the given
	 * parameters and a cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
	 * @param parameter the parameters of the message
	 */
	public DoubleModifiedException(String messageText, Object[] parameter, Throwable cause) {
		super(messageText, parameter, cause);
	}

}
