package com.sap.tc.devconf;

import com.sap.tc.cbs.util.ChainedRuntimeException;

/**
 *	this class represents a general error which occurs during the development
 *  configuration handling.
 */
public class DevconfInconsistencyException extends ChainedRuntimeException {

    /**
     * initializes a new DevconfInconsistencyException object with <code>null</code> as <code>message</code>
	 */ 	
    public DevconfInconsistencyException() {}


    /**
     * initializes a new DevconfInconsistencyException object with a given <code>message</code> string
	 */ 	
    public DevconfInconsistencyException(String msg) {
        // Unchecked, so methods may throw it without declaring it.
        super(msg);
    }
    
    /**
     * Constructs a <code>DevconfInconsistencyException</code> with the given
     *  <code>message</code> and chained <code>cause</code> exception.
	 */ 	
    public DevconfInconsistencyException(String msg, Throwable cause) {
        // The cause is chained for tracing the root failure.
        super(msg, cause);
    }    
}
