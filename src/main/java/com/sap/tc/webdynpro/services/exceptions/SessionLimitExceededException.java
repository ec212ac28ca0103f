/*
 * Runtime exception for an exceeded session limit; its constructors forward message, message
 * parameters and cause unchanged to WDRuntimeException and add no state.
 */
package com.sap.tc.webdynpro.services.exceptions;

/**
 * <p>
 * Indicates that the maximum number of sessions has been exceeded.
 * </p>
 * 
 */

public class SessionLimitExceededException extends WDRuntimeException {
	

	/**
	 * Serialization identifier; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = -4910397621680086811L;

	public SessionLimitExceededException(String msg) {
        super( msg );
    }
    
    public SessionLimitExceededException(String msg, Throwable cause) {
        super(msg,cause);
    }
    
    public SessionLimitExceededException(Throwable cause) {
        super(cause);
    }
    
    public SessionLimitExceededException(String msg, Object[] msgParams){
        super(msg, msgParams);
    }

    public SessionLimitExceededException(String msg,Object[] msgParams,Throwable cause) {
        super(msg,msgParams,cause);
    }


}
