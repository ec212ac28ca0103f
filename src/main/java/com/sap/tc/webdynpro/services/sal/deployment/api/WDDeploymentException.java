/*
 * Signals a deployment error, such as a missing part or Web module in getPart, getApplication or
 * getWebModule. WDDeployableObjectPart.getDefaultWebModule catches it and rethrows it as a
 * WDRuntimeException naming the deployable object.
 */
package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception used to signal a deployment related error.
 */
public class WDDeploymentException extends WDException {

	private static final long serialVersionUID = 7934701134468313323L;

  public WDDeploymentException(String messageText) {
    super(messageText);
  }

  public WDDeploymentException(String messageText, Throwable reason) {
    super(messageText, reason);
  }

  public WDDeploymentException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }

  public WDDeploymentException(String messageText, Object[] parameters, Throwable reason) {
    super(messageText, parameters, reason);
  }

  public WDDeploymentException(Throwable reason) {
    super(reason);
  }

}
