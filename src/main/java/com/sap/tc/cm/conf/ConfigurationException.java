/*
 * Checked exception for configuration lookups, such as an alias with no matching compartment; it
 * carries an optional message.
 */
package com.sap.tc.cm.conf;

public class ConfigurationException extends Exception {

  private static final long serialVersionUID = -6335080388085101130L;

  public ConfigurationException() {
    super();
  }

  /**
   * @param string
   */
  public ConfigurationException(final String string) {
    super(string);
  }

}
