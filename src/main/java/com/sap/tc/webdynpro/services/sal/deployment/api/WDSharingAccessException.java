/*
 * Signals a failure to read library or service sharing data. The reference lookups of
 * IWDDeployableObject, such as getSharingReferences, getServiceReferences and isReferencedBy,
 * declare it, and each constructor forwards its arguments unchanged to WDException.
 */
package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception used to signal that an error occurred while trying to access the library sharing data.
 */
public class WDSharingAccessException extends WDException {

	/**
	 * Fixed version id keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = 4345099517486087950L;

  public WDSharingAccessException(String messageText) {
    super(messageText);
  }

  public WDSharingAccessException(String messageText,
                                  Throwable reason) {
    super(messageText,
          reason);
  }

  public WDSharingAccessException(String messageText,
                                  Object[] parameters) {
    super(messageText,
          parameters);
  }

  public WDSharingAccessException(String messageText,
                                  Object[] parameters,
                                  Throwable reason) {
    super(messageText,
          parameters,
          reason);
  }

  public WDSharingAccessException(Throwable reason) {
    super(reason);
  }

}
