/*
 * Signals a rejected header value, keeping the header and value so getMessage can name both
 * instead of the bare value passed to the superclass.
 */
package com.sap.tc.cbs.server.rt.cache.src.error;

public class BadHeaderValueException extends BadValueException {

	public BadHeaderValueException(String header, String value) {
		super(value);
		_header = header;
		_value = value;
	}
	
	public BadHeaderValueException(String header, String value, Throwable cause) {
		super(value, cause);
		_header = header;
		_value = value;
	}
	
	private static String getMessage(String header, String value) {
		return "Invalid value for header [" + header + "]: [" + value	+ "]";
	}
	
	/**
	 * For header H and value v this returns "Invalid value for header [H]: [v]", rebuilt on each
	 * call.
	 */
	public String getMessage() {
		return getMessage(_header, _value);
	}
	
	private String _header;
	private String _value;
}
