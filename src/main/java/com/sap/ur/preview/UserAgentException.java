/*
 * Checked subtype of UrPreviewException whose four package-private constructors let only this
 * package create it.
 */
package com.sap.ur.preview;

public class UserAgentException extends UrPreviewException {
	UserAgentException() {
	}

	UserAgentException(String message) {
		super(message);
	}

	UserAgentException(Throwable cause) {
		super(cause);
	}

	UserAgentException(String message, Throwable cause) {
		super(message, cause);
	}
}
