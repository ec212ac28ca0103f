package com.sap.tc.cbs.client.error;

/** 
 * Should be thrown when SourceCodeInputs or SourceCodeOutputs of an Activity are not properly specified
 */

public class SCDataMissingException extends ValidationException {
	/**
	 * Passes the message and the cid unchanged to ValidationException, so callers can catch
	 * either.
	 */
	public SCDataMissingException(String message, String cid) {
		super(message, cid);
	}
}
