package com.sap.tc.vcm.base.util.exceptions;

/**
 * A value in an XML document could not be encrypted or decrypted.
 */
public class XmlCryptException extends Exception {

	/**
	 * Fixed, so serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	public XmlCryptException(String message, Throwable cause) {
		super(message, cause);
	}
}
