/*
 * Declares a single read method shaped like InputStream's, filling a slice of a byte array.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDInputStream {
	public int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
