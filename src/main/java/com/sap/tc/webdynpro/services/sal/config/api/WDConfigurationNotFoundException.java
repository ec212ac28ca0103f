/*
 * Signals that a configuration could not be retrieved; every WDConfiguration accessor declares it,
 * and because it extends WDConfigurationException, a handler for that parent type also catches it.
 */
package com.sap.tc.webdynpro.services.sal.config.api;

/**
 * Exception when the configuration could not be retrieved.
 */

public class WDConfigurationNotFoundException extends WDConfigurationException {
    
    public WDConfigurationNotFoundException(String messageText) {
        super(messageText);
    }

    public WDConfigurationNotFoundException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    public WDConfigurationNotFoundException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public WDConfigurationNotFoundException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
	
    public WDConfigurationNotFoundException(Throwable reason) {
        super(reason);
    }
    
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7772103618321836662L;

}
