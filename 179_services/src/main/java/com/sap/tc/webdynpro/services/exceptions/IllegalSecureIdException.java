/*
 * Runtime exception for an insecure or invalid secure id; its five constructors forward message,
 * message parameters and cause unchanged to the same-shaped WDRuntimeException constructors.
 */
package com.sap.tc.webdynpro.services.exceptions;

/**
 * <p>
 * Insecure or invalid secure id passed
 * </p>
 * 
 */

public class IllegalSecureIdException extends WDRuntimeException {
	

	private static final long serialVersionUID = -4910397621680086811L;

	public IllegalSecureIdException(String msg) {
        super( msg );
    }
    
    public IllegalSecureIdException(String msg, Throwable cause) {
        super(msg,cause);
    }
    
    public IllegalSecureIdException(Throwable cause) {
        super(cause);
    }
    
    /**
     * Variant taking message parameters without a cause; the array is passed on as given.
     */
    public IllegalSecureIdException(String msg, Object[] msgParams){
        super(msg, msgParams);
    }

    public IllegalSecureIdException(String msg,Object[] msgParams,Throwable cause) {
        super(msg,msgParams,cause);
    }


}
