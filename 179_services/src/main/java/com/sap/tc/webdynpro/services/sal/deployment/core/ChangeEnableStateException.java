/*
 * Signals that a deployable object's enabled state could not be changed or read;
 * IDeployableObject.setEnabled and isEnabled both declare it. Each constructor only forwards its
 * message text, its optional parameter array and its optional cause to WDException.
 */
package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception thrown on DeployableObject enable state changes.
 */
public class ChangeEnableStateException extends WDException {
    private static final long serialVersionUID = -7022076933445626317L;

    public ChangeEnableStateException(String messageText) {
        super(messageText);
    }
    public ChangeEnableStateException(String messageText, Throwable reason) {
        super(messageText, reason);
    }
    /**
     * The array travels with the message text, matching the text-plus-parameters form of
     * WDException.
     */
    public ChangeEnableStateException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }
    public ChangeEnableStateException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
    public ChangeEnableStateException(Throwable reason) {
        super(reason);
    }

}
