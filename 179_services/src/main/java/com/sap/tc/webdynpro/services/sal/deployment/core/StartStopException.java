/*
 * Reports failures of IDeployableObject.start and stop, both of which declare it. Constructors
 * only forward message text, an optional parameter array and an optional cause to WDException.
 */
package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception thrown on exception in IDeployableObject start/stop method .
 */
public class StartStopException extends WDException {
    private static final long serialVersionUID = 6291906354438816859L;

    public StartStopException(String messageText) {
        super(messageText);
    }
    public StartStopException(String messageText, Throwable reason) {
        super(messageText, reason);
    }
    public StartStopException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }
    public StartStopException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
    public StartStopException(Throwable reason) {
        super(reason);
    }
}
