/*
 * Exception for dispatcher service errors; each constructor passes its arguments straight to the
 * matching WDRuntimeException constructor.
 */
package com.sap.tc.webdynpro.services.sal.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * All dispatcher service runtime exceptions should be instances of this class.
 */
public class WDDispatcherException extends WDRuntimeException {
    
    public WDDispatcherException(String messageText) {
        super(messageText);
    }

    public WDDispatcherException(String messageText, Throwable reason) {
        super(messageText, reason);   
    }

    public WDDispatcherException(Throwable reason) {
        super(reason);
    }

    /**
     * Calling new WDDispatcherException(text, null) does not compile, because null fits both this
     * overload and the Throwable one; cast the null to pick one.
     */
    public WDDispatcherException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public WDDispatcherException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }    
    
    private static final long serialVersionUID = 4597866601761400021L;
}
