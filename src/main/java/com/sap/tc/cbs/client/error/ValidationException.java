package com.sap.tc.cbs.client.error;

/** 
 * An exception that occurs if the server detects corruption of the build configuration.
 * 
 */
public class ValidationException extends CBSServerException {
	/**
	 * Base of the validation failures; its subclasses reach CBSServerException through this
	 * constructor.
	 */
	public ValidationException(String message, String cid) {
		super(message, cid);
	}

}
