/*
 * Exception for failures while reading configuration, extending WDException rather than the
 * WDRuntimeException base of the dispatcher exceptions; every constructor only forwards its
 * message text, parameter array and cause to the matching WDException constructor.
 */
package com.sap.tc.webdynpro.services.sal.config.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * 
 * Base class for all exceptions which might occur during reading
 * a configuration.
 * 
 */
public class WDConfigurationException extends WDException {

  public WDConfigurationException(final String messageText) {
    super(messageText);
  }

  public WDConfigurationException(final String messageText, final Throwable reason) {
    super(messageText, reason);
  }

  /**
   * The parameter array goes to the superclass as given.
   */
  public WDConfigurationException(final String messageText, final Object[] parameters) {
    super(messageText, parameters);
  }

  public WDConfigurationException(final String messageText, final Object[] parameters, final Throwable reason) {
    super(messageText, parameters, reason);
  }

  public WDConfigurationException(final Throwable reason) {
    super(reason);
  }
}
