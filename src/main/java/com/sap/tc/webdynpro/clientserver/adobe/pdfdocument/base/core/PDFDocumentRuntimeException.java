package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

/**
 * A PDFDocumentRuntimeException is an unchecked exception, that may optionally wrap a nested
 * other exception.
 */
public class PDFDocumentRuntimeException extends RuntimeException {

	/**
	 * Keeps a reference to a chained exception.
	 */	
	private Throwable cause = null;	
	
	
	/**
	 * Constructs a PDFDocumentRuntimeException with a given message value.
	 * 
	 * @param message An extra message to be added
	 */
	public PDFDocumentRuntimeException(String message) {
		super(message);
	}
	
	   /**
     * Constructs a PDFDocumentRuntimeException with a given cause.
     * This is used to wrap other exceptions.
     * 
     * @param cause the cause is the chained exception.
     */
    public PDFDocumentRuntimeException(Throwable cause) {
        super();
        // The cause is kept in this class's own field rather than passed to the superclass, so
        // getCause below must be overridden to report it.
        this.fillInStackTrace();
        this.cause = cause;
    }	
	
	/**
	 * Constructs a PDFDocumentRuntimeException with the given message and additional cause.
	 * This is used to wrap other exceptions.
	 * 
	 * @param message An extra message to be added
	 * @param cause the cause of this exception.
	 */
	public PDFDocumentRuntimeException(String message, Throwable cause) {
		// The message goes to the superclass while the cause stays in the local field; both are
		// reported by this exception.
		super(message);
		this.fillInStackTrace();
		this.cause = cause;
	}
	
	/**
	 * Returns the cause of this exception, i.e. the exception that was wrapped by
	 * this exception.
	 * 
	 * @return the cause of this exception, or null if one was not set.
	 */
	public Throwable getCause() {
		// Returns the stored cause as is; null when the message-only constructor was used.
		return cause != null ? cause : null;  
	}
	
}
