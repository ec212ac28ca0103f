package com.sap.tc.webdynpro.services.exceptions;

/**
 * Is thrown when a virus was found.
 *
 */
public class VirusInsecureException extends WDException {

	/**
	 * Constructs a exception including a text message without to set a cause.
	 *
	 * @param messageText the text of the message
	 */
	public VirusInsecureException(String messageText) {
		// This is checked, because it extends WDException, so callers must catch or declare it.
		super(messageText);
	}

	/**
	 * Constructs a exception including a text message and an optional cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
 	 */
	public VirusInsecureException(String messageText, Throwable cause) {
		super(messageText,cause);
	}

	/**
	 * Constructs a exception with a cause.
	 *
	 * @param cause the cause of this exception
	 */
	public VirusInsecureException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters.
	 *
	 * @param messageText the text of the message
	 * @param parameter the parameters of the message
	 */
	public VirusInsecureException(String messageText, Object[] parameter) {
		// The message is formatted once with MessageFormat from the parameters.
		super(messageText, parameter);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters and a cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
	 * @param parameter the parameters of the message
	 */
	public VirusInsecureException(String messageText, Object[] parameter, Throwable cause) {
		super(messageText, parameter, cause);
	}
}
