package com.sap.tc.devconf;

/**
 * Checked exception for a failed DC validation, with the reference involved and an error code.
 */
public class DCValidationException extends com.sap.tc.cbs.util.ChainedException {

	/**
	 * constant for errorCode defining a broken development component parent-child cycle
	 */
	public final static int PARENT_CHILD_CYCLE = 0;

	/**
	 *  constant for errorCode defining a reference to a development component that
	 *  is now allowed from the current one
	 */
	public final static int ILLEGAL_REFERENCE = 1;
	
	private IDevelopmentComponentRef m_dcRef;
	private int m_errorCode;

	/**
	 * The errorCode is expected to be PARENT_CHILD_CYCLE or ILLEGAL_REFERENCE; no check is made.
	 */
	public DCValidationException(String message, Throwable cause, IDevelopmentComponentRef dcRef,	int errorCode) {
		super(message, cause);
		m_dcRef = dcRef;
		m_errorCode = errorCode;
	}

	public IDevelopmentComponentRef getDcRef() {
		return m_dcRef;
	}

	public int getErrorCode() {
		return m_errorCode;
	}

}
