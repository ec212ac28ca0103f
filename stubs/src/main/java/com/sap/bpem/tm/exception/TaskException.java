// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): a task action failed.
package com.sap.bpem.tm.exception;

public class TaskException extends Exception {

  public TaskException(String message) {
    super(message);
  }
}
