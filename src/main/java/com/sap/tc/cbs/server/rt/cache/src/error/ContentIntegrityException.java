/*
 * I/O exception for content integrity failures that keeps its cause in its own field.
 */
package com.sap.tc.cbs.server.rt.cache.src.error;

import java.io.IOException;

public class ContentIntegrityException extends IOException {
	

	public ContentIntegrityException(String msg) {
		super(msg);	
	}
	
	public ContentIntegrityException(String msg, Throwable cause) {
		super(msg);
		_cause = cause;	
	}
	
	/**
	 * Returns the cause stored by the two-argument constructor, or null when the one-argument
	 * constructor was used.
	 */
	public Throwable getCause() {
		return _cause;
	}
	
	private Throwable _cause;
	
}
