// Stand-in for the outside process engine's service lookup (com.sap.bpem.base.jee): the server could not be reached.
package com.sap.bpem.base.jee;

public class J2EEServerException extends RuntimeException {

  public J2EEServerException(String message) {
    super(message);
  }
}
