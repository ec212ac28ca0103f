/*
 * Declares the exception thrown when an alias cannot be resolved; each constructor forwards its
 * message text, message parameters and cause unchanged to the WDException constructor with the
 * same arguments.
 */
package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * An exception that is thrown when alias resolving fails.
 */
public class WDAliasResolvingException extends WDException {

    public WDAliasResolvingException(String messageText) {
        super(messageText);
    }

    public WDAliasResolvingException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    public WDAliasResolvingException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public WDAliasResolvingException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }

    /**
     * Carries only a cause, with no message text of its own.
     */
    public WDAliasResolvingException(Throwable reason) {
        super(reason);
    }

}
