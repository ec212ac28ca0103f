package com.sap.tc.devconf;

/**
 * Exception that is thrown if the build service is currently locally used only and a method which would force
 * an interaction with the cbs build server is called.
 */
public class LocalOnlyException extends DevConfigException {
    /**
     * Create a new instance of this class.
     */
    public LocalOnlyException() {
        // The default message speaks of offline mode, which covers the local-only case.
        super("the requested operation is not allowed in offline mode.");
    }

    /**
     * Create a new instance of this class.
     * 
     * @param message The messeage.
     */
    public LocalOnlyException(String message) {
        super(message);
    }

    /**
     * Create a new instance of this class.
     * 
     * @param message The messeage.
     * @param cause The original exception.
     */
    public LocalOnlyException(String message, Throwable cause) {
        super(message, cause);
    }
}
