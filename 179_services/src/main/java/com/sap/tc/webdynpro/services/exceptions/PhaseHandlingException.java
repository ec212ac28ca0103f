/*
 * Runtime exception carrying a message, optional message parameters and an optional cause, with
 * each constructor passing them straight to the matching WDRuntimeException constructor.
 */
package com.sap.tc.webdynpro.services.exceptions;

public class PhaseHandlingException extends WDRuntimeException {
    
    public PhaseHandlingException(String msg) {
        super( msg );
    }
    
    public PhaseHandlingException(String msg, Throwable cause) {
        super(msg,cause);
    }
    
    public PhaseHandlingException(Throwable cause) {
        super(cause);
    }
    
    public PhaseHandlingException(String msg, Object[] msgParams){
        super(msg, msgParams);
    }

    public PhaseHandlingException(String msg,Object[] msgParams,Throwable cause) {
        super(msg,msgParams,cause);
    }
    
    /**
     * Fixed serialization identifier; keep it unchanged so serialized instances stay readable.
     */
    private static final long serialVersionUID = -6245374974631799517L;

}
