/*
 * Base exception for the configuration service, built on WDException;
 * WDConfigurationNotFoundException and WDInvalidConfigParameterException extend it, so one handler
 * for this type catches both.
 */
package com.sap.tc.webdynpro.services.sal.config.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * All configuration service exceptions should be instances of this class.
 */
public class WDConfigurationException extends WDException {
    
    public WDConfigurationException(String messageText) {
        super(messageText);
    }

    public WDConfigurationException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    /**
     * A null second argument to a two-argument constructor is ambiguous between this overload and
     * the Throwable one, so it must be cast.
     */
    public WDConfigurationException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public WDConfigurationException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }

    public WDConfigurationException(Throwable reason) {
        super(reason);
    }
    
    private static final long serialVersionUID = 4599737158916357543L;

}
