/*
 * Signals an invalid data provider; each constructor passes message and cause on to
 * NestableException, and more specific provider errors in this package extend it.
 */
package com.sap.tc.jtools.jlint.exceptions;

import com.sap.tc.jtools.jtci.exceptions.NestableException;

/**
 * Thrown if there is an invalid dataprovider is set. 
 *
 */
public class InvalidDataProviderException extends NestableException {

	public InvalidDataProviderException() {
	}

	public InvalidDataProviderException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public InvalidDataProviderException(Throwable cause) {
		super(cause);
	}

	public InvalidDataProviderException(String pMessage) {
		super(pMessage);
	}
}
