package com.sap.tc.cbs.server.rt.cache.src.error;

import com.sap.tc.cbs.util.ChainedException;

/**
 * A cached resource failed its check against the repository.
 */
public class VerificationException extends ChainedException {

	/**
	 * Checked through ChainedException, so callers must catch or declare it.
	 */
	public VerificationException(String message) {
		super(message);
	}

	public VerificationException(String message, Throwable cause) {
		super(message, cause);
	}
}
