package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * Exception thrown during Wizard Management calls.
 */
public class CTCManagementException extends Exception implements Serializable  {

	public static final long serialVersionUID = 1;

	/**
	 * SOAP fault compliant 
	 */
	protected String code = "";
	/**
	 * All fault fields start as empty strings rather than null, so SOAP serialization needs no
	 * null checks.
	 */
	protected String subcode="";
	protected String reason="";
	protected String detail="";
	private Throwable innerException;
		
	
	/**
	 * The single-argument form leaves innerException null.
	 */
	public CTCManagementException(String message) {
		super (message);
	}

	public CTCManagementException(String message, Throwable innerException) {
		super (message,innerException);
		this.innerException = innerException;
	}

	/**
	 * @return Returns the means to get the real exception.
	 */
	public Throwable getInnerException() {
		return innerException;
	}


	/**
	 * @return Returns the fault SOAP code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return Returns additional detail to the fault code
	 */
	public String getReason() {
		// Does not read the reason field; it returns the localized form of the constructor
		// message.
		return getLocalizedMessage();
	}
	
	/**
	 * @return Returns additional (subcode) 
	 */
	public String getDetail () {
		return detail;
	}

	public String getSubcode() {
		return subcode;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setSubcode(String subcode) {
		this.subcode = subcode;
	}

}
