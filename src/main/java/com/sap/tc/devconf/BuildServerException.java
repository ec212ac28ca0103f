/*
 * Signals a build-server problem with only a message and an optional cause, adding nothing to the
 * chained exception base.
 */
package com.sap.tc.devconf;

public class BuildServerException extends com.sap.tc.cbs.util.ChainedException {

	public BuildServerException() {
		super();
	}

	public BuildServerException(String message) {
		super(message);
	}
	
	public BuildServerException(String message, Throwable cause) {
		super(message, cause);
	}

}
