// Stand-in for the adaptive computing engine's bean API (outside this tree): a start or stop that failed.
package com.sap.nw.lm.aci.engine.ny.mbean;

public class ProviderExecutionException extends Exception {

  public ProviderExecutionException(String message, Throwable cause) {
    super(message, cause);
  }
}
