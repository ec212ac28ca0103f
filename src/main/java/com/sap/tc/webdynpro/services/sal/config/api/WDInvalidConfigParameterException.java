/*
 * Signals a configuration parameter that is wrong, missing or corrupted; it is a sibling of
 * WDConfigurationNotFoundException under WDConfigurationException, so a handler for the not-found
 * type does not catch it.
 */
package com.sap.tc.webdynpro.services.sal.config.api;

/**
 * Exception thrown when at least one parameter of a configuration object was wrong, missing or corrupted
 */
public class WDInvalidConfigParameterException extends WDConfigurationException {
    
    public WDInvalidConfigParameterException(String messageText) {
        super(messageText);
    }

    public WDInvalidConfigParameterException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    public WDInvalidConfigParameterException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public WDInvalidConfigParameterException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
	
    public WDInvalidConfigParameterException(Throwable reason) {
        super(reason);
    }
    
    /**
     * Keep this value unchanged so that instances serialized earlier can still be deserialized.
     */
    private static final long serialVersionUID = -3326861747795334270L;
    
}
