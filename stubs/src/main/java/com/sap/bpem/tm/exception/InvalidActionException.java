// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): the action is not allowed in the task's state.
package com.sap.bpem.tm.exception;

public class InvalidActionException extends TaskException {

  public InvalidActionException(String message) {
    super(message);
  }
}
