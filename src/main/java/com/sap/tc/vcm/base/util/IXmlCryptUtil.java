package com.sap.tc.vcm.base.util;

import com.sap.tc.vcm.base.util.exceptions.XmlCryptException;

/**
 * Encrypts the secret values of an XML document and decrypts them when it is read.
 */
public interface IXmlCryptUtil {

	/**
	 * Declares no checked exception, unlike decryptStrict, so its failures cannot arrive as
	 * XmlCryptException.
	 */
	public String encryptString(String value);

	/**
	 * Decrypts a value; a value that is not an encrypted one is an error.
	 */
	public String decryptStrict(String value) throws XmlCryptException;
}
