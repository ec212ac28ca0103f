package com.sap.tc.lm.ctc.management;

/**
 * This exception is thrown if an internal error of the management interface occured.
 *
 */
public class CTCInternalErrorException extends CTCManagementException {

	private static final long serialVersionUID = 1L;

	/**
	 * Fills the SOAP fault fields. The code "s:Receiver" marks the fault as being on the server
	 * side.
	 */
	public CTCInternalErrorException(String reason) {
		super(reason);
		subcode = "wsman:InternalError";
		code = "s:Receiver";
		this.detail = "InternalError";
	}

}
