/*
 * Runtime exception for a parameterized URL that does not match the expected format; every
 * constructor only forwards its arguments to the matching WDRuntimeException constructor and adds
 * no state of its own.
 */
package com.sap.tc.webdynpro.services.exceptions;

/**
 * <p>
 * Indicates parameterized URL does not match expected format.
 * </p>
 * 
 */

public class InvalidUrlRuntimeException extends WDRuntimeException {
    
	private static final long serialVersionUID = -6368837147014176402L;

	public InvalidUrlRuntimeException(String msg) {
        super( msg );
    }
    
    public InvalidUrlRuntimeException(String msg, Throwable cause) {
        super(msg,cause);
    }
    
    /**
     * Takes only a cause and hands it to the superclass, leaving any message text to that class.
     */
    public InvalidUrlRuntimeException(Throwable cause) {
        super(cause);
    }
    
    public InvalidUrlRuntimeException(String msg, Object[] msgParams){
        super(msg, msgParams);
    }

    public InvalidUrlRuntimeException(String msg,Object[] msgParams,Throwable cause) {
        super(msg,msgParams,cause);
    }

}
