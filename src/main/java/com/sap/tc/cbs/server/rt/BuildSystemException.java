/*
 * Exception for build-system failures, built from a message and optionally its cause.
 */
package com.sap.tc.cbs.server.rt;

import com.sap.tc.cbs.util.ChainedException;

public class BuildSystemException extends ChainedException {

	public BuildSystemException(String message) {
		super(message);
	}

	public BuildSystemException(String message, Throwable cause) {
		super(message, cause);
	}
}
