// Stand-in for the XLIFF library's (com.sap.s2x) validation error: an XLIFF file does not have the expected form.
package com.sap.s2x.validation;

public class ValidationException extends Exception {

	public ValidationException(String message) {
		super(message);
	}
}
