/*
 * A WDRuntimeException subtype for a deployable object in an invalid deployment state. Its
 * constructors only forward text, parameters and cause to the superclass.
 */
package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class WDInvalidDeploymentStateException extends WDRuntimeException {

	private static final long serialVersionUID = 2170999895092290898L;

  public WDInvalidDeploymentStateException(String messageText) {
    super(messageText);
  }

  public WDInvalidDeploymentStateException(String messageText, Throwable reason) {
    super(messageText, reason);
  }

  public WDInvalidDeploymentStateException(Throwable reason) {
    super(reason);
  }

  /**
   * Parameters go with the text as in WDDeployableObjectPartType.valueOf, where a ''{0}'' text is
   * paired with an Object[].
   */
  public WDInvalidDeploymentStateException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }

  public WDInvalidDeploymentStateException(String messageText, Object[] parameters, Throwable reason) {
    super(messageText, parameters, reason);
  }

}
