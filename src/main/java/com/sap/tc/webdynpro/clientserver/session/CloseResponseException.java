/*
 * Runtime exception whose constructors pass a message, parameters or a cause straight to the base
 * runtime exception.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Runtime exception used to close the response, e.g. when the session has expired.
 */
public class CloseResponseException extends WDRuntimeException {

    private static final long serialVersionUID = -358862589748052842L;

    public CloseResponseException(String messageText) {
        super(messageText);
    }
    
    public CloseResponseException(String messageText, Throwable reason) {
        super(messageText, reason);
    }
    
    public CloseResponseException(Throwable reason) {
        super(reason);
    }
    
    public CloseResponseException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }
    
    /**
     * Without arguments the message defaults to "Session has expired!".
     */
    public CloseResponseException(){
    	super("Session has expired!");
    }
}
