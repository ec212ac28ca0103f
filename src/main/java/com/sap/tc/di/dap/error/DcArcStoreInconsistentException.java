/*
 * Subtype of DcArcProviderException that adds no state and mirrors its three constructors for a
 * message, a cause, or both.
 */
package com.sap.tc.di.dap.error;

public class DcArcStoreInconsistentException extends DcArcProviderException {

    public DcArcStoreInconsistentException(String msg) {
		super(msg);
	}

	public DcArcStoreInconsistentException(Throwable exception) {
		super(exception);
	}

	public DcArcStoreInconsistentException(String msg, Throwable exception) {
		super(msg, exception);
	}

}
