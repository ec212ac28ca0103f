/*
 * Exception for server platform service errors, built on WDRuntimeException like the dispatcher
 * exception; each constructor only forwards its message text, Object[] parameters and cause to the
 * superclass.
 */
package com.sap.tc.webdynpro.services.sal.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * All server platform service runtime exceptions should be instances of this class.
 */
public class WDServerPlatformException extends WDRuntimeException {
    
    public WDServerPlatformException(String messageText) {
        super(messageText);
    }
    
    public WDServerPlatformException(String messageText, Throwable reason) {
        super(messageText, reason);   
    }
    
    public WDServerPlatformException(Throwable reason) {
        super(reason);   
    }
    
    public WDServerPlatformException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }
    
    public WDServerPlatformException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }    
    
    /**
     * Changing this value makes Java deserialization reject instances serialized before the
     * change.
     */
    private static final long serialVersionUID = -2958477634934231068L;
    
}
