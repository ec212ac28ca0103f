// Stand-in for the web service client's exception: a logical port's endpoint is configured wrongly.
package com.sap.engine.services.webservices.espbase.discovery;

public class TargetConfigurationException extends Exception {

  public TargetConfigurationException(String message, Throwable cause) {
    super(message, cause);
  }
}
