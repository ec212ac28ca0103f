// Stand-in for the adaptive computing engine's bean API (outside this tree): a start or stop refused for want of authorization.
package com.sap.nw.lm.aci.engine.ny.mbean;

public class AuthorizationException extends Exception {

  public AuthorizationException(Throwable cause) {
    super(cause);
  }
}
