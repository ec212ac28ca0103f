package com.sap.tc.cbs.util.multiparts;

import java.io.IOException;

/**
 * This exception is thrown when a multi-part stream is detected as an incorrect stream.
 * 
 */
public class MalformedMultiStreamException extends IOException {

	/**
	 * Carries no message; used when a multi-part stream does not follow the expected layout.
	 */
	public MalformedMultiStreamException() {
		super();
	}

	/**
	 * Carries a message describing where the stream broke off or went wrong.
	 */
	public MalformedMultiStreamException(String s) {
		super(s);
	}
}
