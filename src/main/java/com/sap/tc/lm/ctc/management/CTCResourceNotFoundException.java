package com.sap.tc.lm.ctc.management;

/**
 * This exception is thrown if the requested resource by the resource identifier
 * cannot be found.
 */
public class CTCResourceNotFoundException extends CTCManagementException {

	private static final long serialVersionUID = 1L;

	/**
	 * The code "s:Sender" marks the fault as the caller's, because the requested identifier names
	 * no resource.
	 */
	public CTCResourceNotFoundException(String reason) {
		super(reason);
		subcode = "wsman:InvalidSelectors";
		code = "s:Sender";
		this.detail = "InvalidValue";
		reason = "This resource specified by the ResourceIdentifier doesn't exist";
	}

}
