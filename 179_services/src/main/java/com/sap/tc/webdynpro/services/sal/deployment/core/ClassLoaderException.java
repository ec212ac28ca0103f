/*
 * Reports errors raised while loading classes. Unlike the other exceptions in this package, it
 * extends WDRuntimeException rather than WDException. Its constructors only forward message text,
 * parameters and cause.
 */
package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Exception thrown on ClassLoading errors.
 */
public class ClassLoaderException extends WDRuntimeException {
    private static final long serialVersionUID = -8875038471830023107L;
   
    public ClassLoaderException(String messageText) {
        super(messageText);
    }
   
    public ClassLoaderException(String messageText, Throwable reason) {
        super(messageText, reason);
    }
    
    public ClassLoaderException(Throwable reason) {
    	super(reason);
    }
    
    /**
     * ModuleDescriptor.getWebModule uses this shape with WDRuntimeException: text holding {0} and
     * {1} plus a two-element array.
     */
    public ClassLoaderException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }
   
    public ClassLoaderException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }

}
