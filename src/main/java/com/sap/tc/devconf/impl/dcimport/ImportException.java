package com.sap.tc.devconf.impl.dcimport;

/**
 * A generic exception during DC import.
 * 
 */
public class ImportException extends Exception {
	private static final long serialVersionUID = 937576283263916208L;
	/**
	 * Null means no localized text was given. hasLocalizedMessage reports this state, and
	 * getLocalizedMessage falls back to a generic text.
	 */
	private String localizedMessage = null;

	public ImportException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public ImportException(final String message) {
		super(message);
	}

	/**
	 * Constructor with both default and localized messages.
	 * 
	 * @param message
	 *            the default message
	 * @param localizedMessage
	 *            the localized message
	 */
	public ImportException(final String message, final String localizedMessage) {
		super(message);
		this.localizedMessage = localizedMessage;
	}

	/**
	 * Constructor with both default and localized messages, and cause.
	 * 
	 * @param message
	 *            the default message
	 * @param localizedMessage
	 *            the localized message
	 * @param cause
	 *            the cause
	 */
	public ImportException(final String message,
			final String localizedMessage, final Throwable cause) {
		super(message, cause);
		this.localizedMessage = localizedMessage;
	}

	@Override
	public String getLocalizedMessage() {
		if (localizedMessage == null) {
			// Never returns the plain message; without localized text the caller gets the bundle
			// default.
			return Messages.getString("ImportException.LocalizedMessageDefault_XMSG"); //$NON-NLS-1$
		}
		return localizedMessage;
	}

	/**
	 * Helper method to determine whether this exception has a localized or
	 * internationalized message for presentation to an end user.
	 * 
	 * @return the result
	 */
	public boolean hasLocalizedMessage() {
		return localizedMessage != null;

	}

	@Override
	public String getMessage() {
		// The cause's message is appended, for example "failed (disk full)". With a cause but no
		// message the result starts with "null (".
		final String m = super.getMessage();
		final Throwable cause = getCause();
		if (cause != null) {
			return m + " (" + cause.getMessage() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return m;
	}

	@Override
	public String toString() {
		final String s = getClass().getName();
		final String message = getMessage();
		return (message != null) ? (s + ": " + message) : s; //$NON-NLS-1$
	}

}
