// Stand-in for the outside process engine's index API (com.sap.bpem.index.exception): a failure of the index query.
package com.sap.bpem.index.exception;

public class RegistryException extends Exception {

  public RegistryException(String message) {
    super(message);
  }
}
