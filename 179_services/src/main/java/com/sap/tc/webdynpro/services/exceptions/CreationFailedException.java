/*
 * Runtime exception for a failed attempt to create an object; each constructor hands its message,
 * message parameters and cause unchanged to the matching WDRuntimeException constructor.
 */
package com.sap.tc.webdynpro.services.exceptions;

/**
 * <p>
 * Indicates attempt to create a new object failed.
 * </p>
 * 
 */

public class CreationFailedException extends WDRuntimeException {
    private static final long serialVersionUID = 179859005956413453L;

	public CreationFailedException(String msg) {
        super( msg );
    }
    
    public CreationFailedException(String msg, Throwable cause) {
        super(msg,cause);
    }
    
    public CreationFailedException(Throwable cause) {
        super(cause);
    }

    /**
     * Pairs the message with its parameters for the superclass, with no cause attached.
     */
    public CreationFailedException(String msg, Object[] msgParams){
        super(msg, msgParams);
    }

    public CreationFailedException(String msg,Object[] msgParams,Throwable cause) {
        super(msg,msgParams,cause);
    }

}
