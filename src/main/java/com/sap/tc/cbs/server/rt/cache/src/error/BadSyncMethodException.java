/*
 * Unchecked exception whose message and optional cause are handed straight to
 * ChainedRuntimeException.
 */
package com.sap.tc.cbs.server.rt.cache.src.error;

import com.sap.tc.cbs.util.ChainedRuntimeException;

public class BadSyncMethodException extends ChainedRuntimeException {

	public BadSyncMethodException(String msg) {
		super(msg);
	}
	
	public BadSyncMethodException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
