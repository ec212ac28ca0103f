package com.sap.tc.ts;

/**
 * A <code>TsException</code> is the base of all exceptions of the transport service.
 * 
 */
public class TsException extends Exception {
    private static final long serialVersionUID = 1L;

    public TsException(String message) {
        super(message);
    }

    /**
     * The cause is kept, so the lower-level failure stays in the stack trace.
     */
    public TsException(String message, Throwable cause) {
        super(message, cause);
    }
}
