/*
 * Unchecked exception that carries a message, a cause, or both, so callers need not declare or
 * catch it.
 */
package com.sap.tc.di.common.error;

public class RegistryRuntimeException extends RuntimeException {

	public RegistryRuntimeException(String message) {
		super(message);
	}

	public RegistryRuntimeException(Throwable cause) {
		super(cause);
	}

	public RegistryRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
