package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Runtime exception of the task handling.
 */
public class TaskRuntimeException extends WDRuntimeException{

	/**
	 * Ctor.
	 * @param messageText - exception message.
	 */
	public TaskRuntimeException(String messageText) {
		// Message only, with no nested cause.
		super(messageText);
	}

	/**
	 * Ctor.
	 * @param messageText	     - exception message.
	 * @param reason   possible nested reason - null: no nested
	 */
	public TaskRuntimeException(String messageText, Throwable reason) {
		// A null reason is allowed and means there is no nested cause.
		super(messageText,reason);
	}

	/**
	 * Ctor.
	 * @param reason nested reason
	 */
	public TaskRuntimeException(Throwable reason) {
		// The message is whatever the superclass derives from the reason.
		super(reason);
	}

}
