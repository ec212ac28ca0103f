/*
 * Management failure for an unsupported option. Code, subcode and detail keep their empty
 * defaults.
 */
package com.sap.tc.lm.ctc.management;

public class CTCOptionNotSupportedException extends CTCManagementException {
	private static final long serialVersionUID = 1L;

	public CTCOptionNotSupportedException(String message) {
		super(message);
	}
}
