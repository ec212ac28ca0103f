/*
 * A DevConfigException subtype with message-only and message-with-cause constructors that pass
 * straight to the superclass.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.DevConfigException;

public class BadFSLayoutException extends DevConfigException {

	private static final long serialVersionUID = 3013767882646051126L;
	
	public BadFSLayoutException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public BadFSLayoutException(String msg) {
		super(msg);
	}

}
