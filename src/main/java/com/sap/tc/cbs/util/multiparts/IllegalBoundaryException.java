package com.sap.tc.cbs.util.multiparts;

import java.io.IOException;

/**
 * This exception is thrown when the boundary is incorrect for a multi-part stream.
 * 
 */
public class IllegalBoundaryException extends IOException {

	/**
	 * Carries no message; used when the boundary of a multi-part stream does not match.
	 */
	public IllegalBoundaryException() {
		super();
	}
	
	/**
	 * Carries a message describing the boundary problem.
	 */
	public IllegalBoundaryException(String s) {
		super(s);
	}
}
