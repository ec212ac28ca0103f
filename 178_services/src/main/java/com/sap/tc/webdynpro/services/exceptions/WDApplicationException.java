package com.sap.tc.webdynpro.services.exceptions;

/**
 * Non-fatal exception to signal application errors.
 */
public class WDApplicationException extends
		com.sap.tc.webdynpro.services.exceptions.WDNonFatalException {

	/**
	 * Constructs a exception including a text message without to set a cause.
	 *
	 * @param messageText the text of the message
	 */
	public WDApplicationException(String messageText) {
		// This is checked and non-fatal, through WDNonFatalException.
		super(messageText);
	}

	/**
	 * Constructs a exception including a text message and an optional cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
 	 */
	public WDApplicationException(String messageText, Throwable cause) {
		super(messageText,cause);
	}

	/**
	 * Constructs a exception with a cause.
	 *
	 * @param cause the cause of this exception
	 */
	public WDApplicationException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters.
	 *
	 * @param messageText the text of the message
	 * @param parameter the parameters of the message
	 */
	public WDApplicationException(String messageText, Object[] parameter) {
		// The placeholders in messageText are filled from parameter.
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
	public WDApplicationException(String messageText, Object[] parameter, Throwable cause) {
		super(messageText, parameter, cause);
	}

}
