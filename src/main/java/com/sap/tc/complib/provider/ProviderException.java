/*
 * Checked exception for a provider failure: a plain message, an optional cause and an optional
 * localized text meant for the user.
 */
package com.sap.tc.complib.provider;

/**
 * Signals that a provider could not read or write a definition.
 */
public class ProviderException extends Exception {

  static final long serialVersionUID = -2209573170981315523L;

  private String localizedMessage = null;

  public ProviderException(String message) {
    super(message);
  }

  public ProviderException(String message, Throwable cause) {
    super(message, cause);
  }

  public ProviderException(String message, String localizedMessage, Throwable cause) {
    super(message, cause);
    this.localizedMessage = localizedMessage;
  }

  /**
   * Falls back to the plain message when no localized text was given, so the result is null only
   * when both are null.
   */
  public String getLocalizedMessage() {
    return (localizedMessage != null) ? localizedMessage : getMessage();
  }

  public ProviderException(String message, String localizedMessage) {
    this(message, localizedMessage, null);
  }
}
