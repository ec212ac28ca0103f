/*
 * Unchecked exception the PDF document code throws to report failures, built from a message, a
 * cause, or both.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

/**
 * Exception class raised by Component : PDF Document
 */
public class PDFDocumentRuntimeException extends RuntimeException {
	
	public PDFDocumentRuntimeException(String message) {
		
		super(message);
	}
	
	public PDFDocumentRuntimeException(Throwable cause) {
		
		super(cause);
	}
	
	public PDFDocumentRuntimeException(String message, Throwable cause) {
		
		super(message,cause);
	}
}
