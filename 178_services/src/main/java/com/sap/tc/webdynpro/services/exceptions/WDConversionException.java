package com.sap.tc.webdynpro.services.exceptions;

/**
 * Non-fatal runtime exception for errors during conversion.
 */

public class WDConversionException extends
		com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException {

	/**
	 * Constructs a exception including a text message without to set a cause.
	 *
	 * @param messageText the text of the message
	 */
	public WDConversionException(String messageText) {
		// This is unchecked and non-fatal, through WDNonFatalRuntimeException.
		super(messageText);
	}

	/**
	 * Constructs a exception including a text message and an optional cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
 	 */
	public WDConversionException(String messageText, Throwable cause) {
		super(messageText,cause);
	}

	/**
	 * Constructs a exception with a cause.
	 *
	 * @param cause the cause of this exception
	 */
	public WDConversionException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters.
	 *
	 * @param messageText the text of the message
	 * @param parameter the parameters of the message
	 */
	public WDConversionException(String messageText, Object[] parameter) {
		// The message is formatted once with MessageFormat.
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
	public WDConversionException(String messageText, Object[] parameter, Throwable cause) {
		super(messageText,parameter,cause);
	}

}
