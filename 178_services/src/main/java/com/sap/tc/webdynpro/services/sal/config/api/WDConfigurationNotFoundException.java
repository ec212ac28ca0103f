/*
 * Subtype of WDConfigurationException for a configuration that cannot be found;
 * IConfigurationFactory lookups and IConfiguration.checkUpdate declare it, and each constructor
 * forwards its arguments unchanged to the parent constructor of the same shape.
 */
package com.sap.tc.webdynpro.services.sal.config.api;

public class WDConfigurationNotFoundException extends WDConfigurationException {

  public WDConfigurationNotFoundException(final String messageText) {
    super(messageText);
  }

  public WDConfigurationNotFoundException(final String messageText, final Throwable reason) {
    super(messageText, reason);
  }

  public WDConfigurationNotFoundException(final String messageText, final Object[] parameters) {
    super(messageText, parameters);
  }

  public WDConfigurationNotFoundException(final String messageText, final Object[] parameters, final Throwable reason) {
    super(messageText, parameters, reason);
  }

  public WDConfigurationNotFoundException(final Throwable reason) {
    super(reason);
  }
}
