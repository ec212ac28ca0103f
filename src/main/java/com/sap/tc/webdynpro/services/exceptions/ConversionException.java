package com.sap.tc.webdynpro.services.exceptions;

/**
 * Non-fatal runtime exception for errors during conversion.
 */

public class ConversionException extends
		com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException {

	/**
	 * Constructs a exception including a text message without to set a cause.
	 *
	 * @param messageText the text of the message
	 */
	public ConversionException(String messageText) {
		// The message is passed up to WDNonFatalRuntimeException, which makes this an unchecked
		// exception.
		super(messageText);
	}

	/**
	 * Constructs a exception including a text message and an optional cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
 	 */
	public ConversionException(String messageText, Throwable cause) {
		super(messageText,cause);
	}

	/**
	 * Constructs a exception with a cause.
	 *
	 * @param cause the cause of this exception
	 */
	public ConversionException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters.
	 *
	 * @param messageText the text of the message
	 * @param parameter the parameters of the message
	 */
	public ConversionException(String messageText, Object[] parameter) {
		// In a message of the form "{0}", each placeholder is replaced by the matching entry in
		// parameter.
		super(messageText,parameter);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters and a cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
	 * @param parameter the parameters of the message
	 */
	public ConversionException(String messageText, Object[] parameter, Throwable cause) {
		super(messageText,parameter,cause);
	}

}
