/*
 * Checked exception for validation failures that carries an optional localized message separate
 * from the plain one. Without a localized message, getLocalizedMessage falls back to a
 * resource-bundle default, and getMessage appends the cause's message.
 */
package com.sap.tc.cm.validation;

import com.sap.tc.cm.Messages;

public class ValidationException extends Exception {

  static final long serialVersionUID = -344919281373879578L;

  /**
   * Null means no localized text was supplied, which hasLocalizedMessage tests.
   */
  private String localizedMessage = null;
  
  public ValidationException() {
    super();
  }

  public ValidationException( final String message ) {
    super( message );
  }
  
  public ValidationException( final String message, final String localizedMessage ) {
    super( message );
    this.localizedMessage = localizedMessage;
  }

  public ValidationException( final String message, final Throwable cause ) {
    super( message, cause );
  }

  public ValidationException(
      final String message,
      final String localizedMessage,
      final Throwable cause ) {
    super( message, cause );
    this.localizedMessage = localizedMessage;
  }

  public String getLocalizedMessage() {
    if ( localizedMessage == null ) {
      return Messages.getFromResourceBundle("LocalizedMessageDefault_XMSG");
    } else {
      return localizedMessage;
    }
  }
  
  public boolean hasLocalizedMessage() {
    return localizedMessage != null;
  }
  
  public String getMessage() {
    String m = super.getMessage();
    final Throwable cause = getCause();
    if ( cause != null ) {
      // Message "bad" with a cause whose message is "x" yields "bad (x)".
      m += " (" + cause.getMessage() + ")";
    }
    return m;
  }

  public String toString() {
    final String s = getClass().getName();
    final String message = getMessage();
    // Uses the overridden getMessage, so the cause text appears here too.
    return (message != null) ? (s + ": " + message) : s;
  }
}
