package com.sap.tc.webdynpro.services.exceptions;

/* 
 * The class extends a WD run time exception, 
 * designed to handle the case of a prohibited URL chars   
 */
public class InvalidUrlRuntimeException extends
		com.sap.tc.webdynpro.services.exceptions.WDRuntimeException {

	/**
	 * Constructs a exception including a text message without to set a cause.
	 * 
	 * @param messageText
	 *            the text of the message
	 */
	public InvalidUrlRuntimeException(String messageText) {
		// This is unchecked, through WDRuntimeException.
		super(messageText);
	}

	/**
	 * Constructs a exception including a text message and an optional cause.
	 * 
	 * @param messageText
	 *            the text of the message
	 * @param cause
	 *            the cause of this exception
	 */
	public InvalidUrlRuntimeException(String messageText, Throwable cause) {
		super(messageText, cause);
	}

	/**
	 * Constructs a exception with a cause.
	 * 
	 * @param cause
	 *            the cause of this exception
	 */
	public InvalidUrlRuntimeException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters.
	 * 
	 * @param messageText
	 *            the text of the message
	 * @param parameter
	 *            the parameters of the message
	 */
	public InvalidUrlRuntimeException(String messageText, Object[] parameter) {
		// Each placeholder in messageText is filled from parameter by MessageFormat when the
		// exception is built.
		super(messageText, parameter);
	}

	/**
	 * Constructs a exception with a message text formatted with the given
	 * parameters and a cause.
	 * 
	 * @param messageText
	 *            the text of the message
	 * @param cause
	 *            the cause of this exception
	 * @param parameter
	 *            the parameters of the message
	 */
	public InvalidUrlRuntimeException(String messageText, Object[] parameter,
			Throwable cause) {
		super(messageText, parameter, cause);
	}
}
