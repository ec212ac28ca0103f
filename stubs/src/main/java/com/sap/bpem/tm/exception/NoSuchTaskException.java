// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): no task has the id.
package com.sap.bpem.tm.exception;

public class NoSuchTaskException extends TaskException {

  public NoSuchTaskException(String message) {
    super(message);
  }
}
