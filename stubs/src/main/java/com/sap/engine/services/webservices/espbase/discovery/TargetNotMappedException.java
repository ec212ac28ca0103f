// Stand-in for the web service client's exception: a logical port has no endpoint configured.
package com.sap.engine.services.webservices.espbase.discovery;

public class TargetNotMappedException extends Exception {

  public TargetNotMappedException(String message) {
    super(message);
  }
}
