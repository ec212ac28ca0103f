package com.sap.tc.webdynpro.services.exceptions;

/**
 * Is thrown when an error in phase handling occurs.
 */

public class PhaseHandlingException extends
		com.sap.tc.webdynpro.services.exceptions.WDRuntimeException {

	/**
	 * Constructs a exception including a text message without to set a cause.
	 *
	 * @param messageText the text of the message
	 */
	public PhaseHandlingException(String messageText) {
		// This is unchecked, through WDRuntimeException.
		super(messageText);
	}

	/**
	 * Constructs a exception including a text message and an optional cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
 	 */
	public PhaseHandlingException(String messageText, Throwable cause) {
		super(messageText,cause);
	}

	/**
	 * Constructs a exception with a cause.
	 *
	 * @param cause the cause of this exception
	 */
	public PhaseHandlingException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters.
	 *
	 * @param messageText the text of the message
	 * @param parameter the parameters of the message
	 */
	public PhaseHandlingException(String messageText, Object[] parameter) {
		// The placeholders in messageText are filled from parameter at construction.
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
	public PhaseHandlingException(String messageText, Object[] parameter, Throwable cause) {
		super(messageText, parameter, cause);
	}

}
