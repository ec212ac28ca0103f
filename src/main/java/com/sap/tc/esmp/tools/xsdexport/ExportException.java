package com.sap.tc.esmp.tools.xsdexport;

/**
 * Exception that may occur during export operations. This abstract class acts 
 * as parent class for more specific exceptions.
 * 
 */
public abstract class ExportException
    extends Exception
{

    /**
     * Constructs a new exception with <code>null</code> as its detail message.
     */
    ExportException()
    {
        // The constructors are package-private, so only subclasses in this package can be created;
        // callers outside see only the abstract type.
        super();
    }

    /**
     * Constructs a new exception with the specified detail message. 
     * 
     * @param message detailed message
     */
    ExportException(final String message)
    {
        super(message);
    }

    /**
     * Constructs a new exception with the specified cause.
     * 
     * @param cause the wrapped cause
     */
    ExportException(final Throwable cause)
    {
        super(cause);
    }

    /**
     * Constructs a new exception with the specified detail message and cause. 
     * 
     * @param message detailed message
     * @param cause the wrapped cause
     */
    ExportException(final String message, final Throwable cause)
    {
        // Message and cause are both kept, so the wrapped failure stays reachable through
        // getCause.
        super(message, cause);
    }
}
