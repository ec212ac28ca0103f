/*
 * Runtime exception that can carry a localized text beside its plain message, falling back to a
 * default from Messages when none is set; getMessage appends the cause's message, and toString
 * builds on getMessage.
 */
package com.sap.tc.devconf;

public class FactoryRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -5585834108226709445L;
    
    private String localizedMessage = null;

    /**
     * No localized text is set here, so getLocalizedMessage returns the default and
     * hasLocalizedMessage returns false.
     */
    public FactoryRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public FactoryRuntimeException(String message, String localizedMessage) {
        super(message);
        this.localizedMessage = localizedMessage;
    }

    public FactoryRuntimeException(String message, String localizedMessage, Throwable cause) {
        super(message, cause);
        this.localizedMessage = localizedMessage;
    }

    public String getLocalizedMessage() {
        if (localizedMessage == null) {
            return Messages.getString("LocalizedMessageDefault_XMSG"); //$NON-NLS-1$
        }
        return localizedMessage;
    }
    
    public boolean hasLocalizedMessage() {
        return localizedMessage != null;
    }
    
	/**
	 * Example: message "read failed" with a cause whose message is "timeout" gives "read failed
	 * (timeout)".
	 */
	public String getMessage() {
		String m = super.getMessage();
		Throwable cause = getCause();

		if (cause != null)
			m += " (" + cause.getMessage() + ")";
		
		return m;
    }
    
	/**
	 * Calls getMessage, so the cause's message appears here too.
	 */
	public String toString() {
		String s = getClass().getName();
		String message = getMessage();
		return message != null ? s + ": " + message : s;
    }
}
