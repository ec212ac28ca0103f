package com.sap.tc.jtools.jtci.exceptions;

/**
 * Thrown if the initialization of a test tool instance failed. This will eventually lead to a failure
 * of the corresponding tool job.
 */
public class ToolInitializationException extends NestableException {
    
    /**
     * Default constructor.
     */
    public ToolInitializationException() {
        // Creates the exception without a message or cause.
        super();
    }

    /**
     * @param pMessage
     *            translatable message providing details about the reason of the exception.
     */
    public ToolInitializationException(String pMessage) {
        super(pMessage);
    }
    
    /**
     * 
     * @param detail
     *            message providing details about the reason of the exception.
     * @param cause
     *            Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
     */
    public ToolInitializationException(String detail, Throwable cause) {
        // Keeps the cause chained so the reason the tool could not start stays visible.
        super(detail, cause);
    }

    /**
     * 
     * @param cause
     *            Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
     */
    public ToolInitializationException(Throwable cause) {
        // The cause may be null, as documented above.
        super(cause);
    }
}
