package com.sap.tc.cu.base.java.api.exception;

/**
 * Data of a composition unit that does not fit the data structure it is copied to.
 */
public class CUIncompatibleDataStructureException extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it.
	 */
	public CUIncompatibleDataStructureException(String message) {
		super(message);
	}
}
