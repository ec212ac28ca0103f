package com.sap.tc.webdynpro.services.sal.config.api;

/**
 * 
 * Will be thrown when a requested type does not match the value
 * of the configuration parameter to be read.
 * 
 */
public class WDInvalidConfigParameterException extends WDConfigurationException {

  /**
   * Thrown by the typed getters when the stored value cannot be read as the requested type.
   */
  public WDInvalidConfigParameterException(final String messageText) {
    super(messageText);
  }

  public WDInvalidConfigParameterException(final String messageText, final Throwable reason) {
    super(messageText, reason);
  }

  /**
   * The parameters array supplies the values for the message text's placeholders.
   */
  public WDInvalidConfigParameterException(final String messageText, final Object[] parameters) {
    super(messageText, parameters);
  }

  public WDInvalidConfigParameterException(final String messageText, final Object[] parameters, final Throwable reason) {
    super(messageText, parameters, reason);
  }

  public WDInvalidConfigParameterException(final Throwable reason) {
    super(reason);
  }
}
