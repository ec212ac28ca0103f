/*
 * Checked exception for locking failures, built on WDException. Each constructor passes its
 * message, its optional parameters and its optional cause straight to the matching superclass
 * constructor.
 */
package com.sap.tc.webdynpro.services.sal.locking.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class LockingException extends WDException {

	    /**
	     * A fixed serialization version keeps serialized instances readable as long as the class
	     * shape stays unchanged.
	     */
	    private static final long serialVersionUID = 7577444223397475147L;

	    public LockingException(String messageText) {
	        super(messageText);
	    }

	    public LockingException(String messageText, Throwable reason) {
	        super(messageText, reason);
	    }

	    public LockingException(Throwable reason) {
	        super(reason);
	    }
	    
	    public LockingException( String messageText,  Object[] parameters) {
	        super(messageText, parameters); 
	    }    

	    public LockingException( String messageText,  Object[] parameters, Throwable reason) {
	        super(messageText, parameters, reason);
	    }
}
