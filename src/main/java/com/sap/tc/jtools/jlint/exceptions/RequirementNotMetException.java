package com.sap.tc.jtools.jlint.exceptions;

import com.sap.tc.jtools.jtci.exceptions.NestableException;

/**
 * Thrown if a requirement needed for start or completion of some task is not met.
 *
 */
public class RequirementNotMetException extends NestableException {

	/**
	 * Not part of the InvalidDataProviderException hierarchy; it needs its own handler.
	 */
	public RequirementNotMetException() {
	}

	public RequirementNotMetException(String msg) {
		super(msg);
	}

	public RequirementNotMetException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public RequirementNotMetException(Throwable cause) {
		super(cause);
	}

}
