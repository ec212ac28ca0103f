/*
 * Specializes ResourceException and is built either with no message or with a message text.
 */
package com.sap.tc.di.common.error;

public class ResNoChildrenException extends ResourceException {

	public ResNoChildrenException() {
		super();
	}

	public ResNoChildrenException(String message) {
		super(message);
	}
}
