package com.sap.tc.ts;

/**
 * A <code>TsConfigurationException</code> indicates a missing or invalid transport service configuration.
 * 
 */
public class TsConfigurationException extends TsException {
    private static final long serialVersionUID = -609961776199969206L;

    /**
     * Message is passed through as is, unlike the service and resource exceptions, which wrap
     * theirs in a bundle message.
     */
    public TsConfigurationException(String message) {
        super(message);
    }

    public TsConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
