/*
 * Checked exception for broken definition rules, with an optional localized text; without one, the
 * localized message is a default text read from the resource bundle.
 */
package com.sap.tc.complib.validate;

import com.sap.tc.cm.Messages;

/**
 * Signals that a component or configuration does not satisfy the rules of its definition.
 */
public class ValidationException extends Exception {

  static final long serialVersionUID = -6154370426214851129L;

  private String localizedMessage = null;

  public ValidationException() {
    super();
  }

  public ValidationException(String message) {
    super(message);
  }

  public ValidationException(String message, String localizedMessage) {
    super(message);
    this.localizedMessage = localizedMessage;
  }

  public ValidationException(String message, Throwable cause) {
    super(message, cause);
  }

  public String getLocalizedMessage() {
    if (localizedMessage == null) {
      return Messages.getFromResourceBundle("LocalizedMessageDefault_XMSG");
    }
    return localizedMessage;
  }

  /**
   * Builds on getMessage rather than getLocalizedMessage, so toString shows the plain message and
   * never the bundle default; with no message it is just the class name.
   */
  public String toString() {
    String message = getMessage();
    return (message != null) ? (getClass().getName() + ": " + message) : getClass().getName();
  }
}
