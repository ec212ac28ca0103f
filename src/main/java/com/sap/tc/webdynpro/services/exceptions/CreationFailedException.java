package com.sap.tc.webdynpro.services.exceptions;

/**
 * Is thrown if something goes wrong during instance creation.
 */
public class CreationFailedException extends com.sap.tc.webdynpro.services.exceptions.WDRuntimeException {

	/**
	 * Constructs a exception including a text message without to set a cause.
	 *
	 * @param messageText the text of the message
	 */
	public CreationFailedException(String messageText) {
		// This is unchecked, because it extends WDRuntimeException.
		super(messageText);
	}

	/**
	 * Constructs a exception including a text message and an optional cause.
	 *
	 * @param messageText the text of the message
	 * @param cause the cause of this exception
 	 */
	public CreationFailedException(String messageText, Throwable cause) {
		super(messageText,cause);
	}

	/**
	 * Constructs a exception with a cause.
	 *
	 * @param cause the cause of this exception
	 */
	public CreationFailedException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters.
	 *
	 * @param messageText the text of the message
	 * @param parameter the parameters of the message
	 */
	public CreationFailedException(String messageText, Object[] parameter) {
		// The message is formatted from the parameters once, at construction, with no
		// localization.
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
	public CreationFailedException(String messageText, Object[] parameter, Throwable cause) {
		super(messageText,parameter,cause);
	}

}
