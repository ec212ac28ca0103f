/*
 * Signals that an operation is refused in offline mode, carrying both a technical message and a
 * localized message meant for display.
 */
package com.sap.tc.devconf;

public class OfflineException extends DevConfigException {
	private static final long serialVersionUID = -3624026146005017358L;

	public OfflineException() {
		super("The requested operation is not allowed in offline mode.");
		// The inherited localizedMessage comes from the message bundle here, not from the English
		// text passed above.
		this.localizedMessage = Messages.getString("OfflineException.DefaultMessage_XMSG");
	}

	public OfflineException(String message) {
		super(message);
	}

	public OfflineException(String message, Throwable cause) {
		super(message, cause);
	}

	public OfflineException(String message, String localizedMessage) {
		super(message);
		this.localizedMessage = localizedMessage;
	}

	public OfflineException(String message, String localizedMessage, Throwable cause) {
		super(message, cause);
		this.localizedMessage = localizedMessage;
	}

}
