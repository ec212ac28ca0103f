package com.sap.tc.cbs.util.archives;

import java.io.IOException;

/**
 * Thrown when the content or the items of an IData cannot be read.
 */
public class DataNotFoundException extends IOException {

	/**
	 * An IOException, so it passes through methods that declare only IOException; the message is
	 * taken from the cause.
	 */
	public DataNotFoundException(Throwable cause) {
		super(cause);
	}
}
