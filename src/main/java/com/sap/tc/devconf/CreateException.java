package com.sap.tc.devconf;

import com.sap.tc.cbs.util.ChainedException;

/**
 * Signals that a development component could not be created. The error code tells the step that
 * failed; the localized message is the text for the user.
 */
public class CreateException extends ChainedException {
	private String localizedMessage = null;
	/**
	 * Stays 0 when the exception was created without an error code.
	 */
	private int m_errorCode = 0;
	public CreateException(String message, String localizedMessage) {
		super(message);
		this.localizedMessage = localizedMessage;
	}
	public CreateException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		m_errorCode = errorCode;
	}
	public CreateException(String message, String localizedMessage, Throwable cause, int errorCode) {
		super(message, cause);
		this.localizedMessage = localizedMessage;
		m_errorCode = errorCode;
	}
	public int getErrorCode() {
		return m_errorCode;
	}
	public String getLocalizedMessage() {
		// Without a localized message, a default text from the message bundle is returned, so the
		// user always gets a text.
		if (localizedMessage == null)
			return Messages.getString("LocalizedMessageDefault_XMSG");
		return localizedMessage;
	}
}
