// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): the user may not act on the task.
package com.sap.bpem.tm.exception;

public class InvalidAuthorizationException extends Exception {

  public InvalidAuthorizationException(String message) {
    super(message);
  }
}
