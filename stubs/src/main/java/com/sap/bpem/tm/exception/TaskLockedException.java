// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): another user's action holds the task.
package com.sap.bpem.tm.exception;

public class TaskLockedException extends RuntimeException {

  public TaskLockedException(String message) {
    super(message);
  }
}
