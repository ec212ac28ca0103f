// Stand-in for the application server's JMX service: a call the caller may not make
package com.sap.engine.services.jmx.exception;

public class JmxSecurityException extends SecurityException {

  public JmxSecurityException(String message) {
    super(message);
  }
}
