/*
 * Signals deployment errors. Both notifyOnDeploy in DeployableObjectInternal and notifyOnDeploy in
 * IDeployableObjectFactory declare it, which makes deploy the only lifecycle notification that can
 * fail. The constructors just pass text, parameters and cause on to WDException.
 */
package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception class for deployment errors
 */
public class DeploymentException extends WDException {
    private static final long serialVersionUID = -6871273017567707062L;

    public DeploymentException(String messageText) {
        super(messageText);
    }

    public DeploymentException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    public DeploymentException(Throwable reason) {
        super(reason);
    }
    

    public DeploymentException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public DeploymentException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
}
