/*
 * Exception for a failed JCo execution that gives typed access to its JCo cause.
 */
package com.sap.tc.cm.arfc2.exception;

import com.sap.conn.jco.JCoException;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;

public class ARFC2ExecutionException extends ARFC2Exception{

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;


	public ARFC2ExecutionException(String messageText, Object[] parameters, Throwable cause) {
		super(messageText, parameters, cause);	
	}

	/**
	 * Casts the cause: returns null if there is no cause, and throws ClassCastException if the
	 * cause is not a JCoException.
	 */
	public JCoException getNestedJcoException(){
		return (JCoException)this.getCause();
	}
}
