/*
 * Signals that an alias URI could not be resolved to a deployable object part. The resolveAlias
 * methods of IWDDeployableObject, IWDWebModule and WDDeployableObjectPart declare it, and every
 * constructor hands its arguments unchanged to WDException.
 */
package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception used to signal that an alias could not be resolved.
 */
public class WDAliasResolvingException extends WDException {

	/**
	 * Fixed so that serialized instances stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -7538639343960438542L;

  public WDAliasResolvingException(String messageText) {
    super(messageText);
  }

  public WDAliasResolvingException(String messageText,
                                   Throwable reason) {
    super(messageText,
          reason);
  }

  public WDAliasResolvingException(String messageText,
                                   Object[] parameters) {
    super(messageText,
          parameters);
  }

  public WDAliasResolvingException(String messageText,
                                   Object[] parameters,
                                   Throwable reason) {
    super(messageText,
          parameters,
          reason);
  }

  public WDAliasResolvingException(Throwable reason) {
    super(reason);
  }

}
