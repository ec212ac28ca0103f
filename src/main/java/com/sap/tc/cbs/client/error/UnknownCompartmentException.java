package com.sap.tc.cbs.client.error;

/** 
 * Should be thrown when a requested Compartment could not be found
 */

public class UnknownCompartmentException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownCompartmentException(String message, String cid) {
		super(message, cid);
	}
}
