package com.sap.tc.webdynpro.rdc.api;

import java.io.InputStream;

/**
 * A development object (a file) of a development component.
 */
public interface IDO {
	public boolean isExisting();

	/**
	 * Sets the content from the stream; length is the number of its bytes.
	 */
	public void setContent(InputStream content, long length);
}
