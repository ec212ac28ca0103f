/*
 * Reports a failed access to the configuration repository, keeping an optional localized message
 * apart from the technical one; getMessage folds in the cause's message, and toString builds on
 * that.
 */
package com.sap.tc.devconf;

import com.sap.tc.cbs.util.ChainedException;

/**
 * A general exception indicating that some access to the SCS config repository was not successful.
 */
public class RepositoryAccessException extends ChainedException {
	private static final long serialVersionUID = -5520424948925295393L;

	/**
	 * Stays null unless a constructor supplies it; getLocalizedMessage then substitutes a generic
	 * bundle text, and hasLocalizedMessage reports which case holds.
	 */
	private String localizedMessage = null;

	public RepositoryAccessException() {
		super();
	}

	public RepositoryAccessException(String message) {
		super(message);
	}

	public RepositoryAccessException(String message, Throwable cause) {
		super(message, cause);
	}

	public RepositoryAccessException(String message, String localizedMessage) {
		super(message);
		this.localizedMessage = localizedMessage;
	}

	public RepositoryAccessException(String message, String localizedMessage, Throwable cause) {
		super(message, cause);
		this.localizedMessage = localizedMessage;
	}

	@Override
	public String getLocalizedMessage() {
		if (localizedMessage == null)
			return Messages.getString("LocalizedMessageDefault_XMSG");

		return localizedMessage;
	}

	public boolean hasLocalizedMessage() {
		return localizedMessage != null;
	}

	@Override
	public String getMessage() {
		String m = super.getMessage();
		final Throwable cause = getCause();
		// For example, message "read failed" with a cause message "timeout" yields "read failed
		// (timeout)".
		if (cause != null)
			m += " (" + cause.getMessage() + ")";

		return m;
	}

	@Override
	public String toString() {
		final String s = getClass().getName();
		final String message = getMessage();
		// Omits the colon only when getMessage returns null.
		return (message != null) ? (s + ": " + message) : s;
	}
}
