/*
 * A PropertyResolutionException subtype that callers can catch on its own; both constructors
 * forward the message and the optional cause unchanged.
 */
package com.sap.tc.buildplugin.util.properties;

public class InvalidPropertyReferenceException extends PropertyResolutionException{

  static final long serialVersionUID=2324436911552048362L;

  public InvalidPropertyReferenceException(String message) {
    super(message);
  }

  public InvalidPropertyReferenceException(String message, Throwable cause) {
    super(message, cause);
  }

}
