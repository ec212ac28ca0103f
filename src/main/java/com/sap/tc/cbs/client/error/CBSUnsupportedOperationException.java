/*
 * Checked server exception whose message and code pass unchanged to CBSServerException.
 */
package com.sap.tc.cbs.client.error;

/**
 * internal only
 */
public class CBSUnsupportedOperationException extends CBSServerException {

	public CBSUnsupportedOperationException(String errorMessage, String errorCode) {
		super(errorMessage, errorCode);

	}

}
