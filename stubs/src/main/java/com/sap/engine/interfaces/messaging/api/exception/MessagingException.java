// Stand-in for the messaging system's exception (outside this tree).
package com.sap.engine.interfaces.messaging.api.exception;

public class MessagingException extends Exception {

	private static final long serialVersionUID = 1L;

	public MessagingException(String message) {
		super(message);
	}
}
