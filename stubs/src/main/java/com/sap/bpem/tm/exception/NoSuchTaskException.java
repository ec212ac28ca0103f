// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): no task has the id.
package com.sap.bpem.tm.exception;

public class NoSuchTaskException extends TaskException {

  /** Why the task can't be had. */
  public enum Flavor { CANCELED, COMPLETED, NO_RECORD, SYSTEM }

  private final Flavor flavor;

  public NoSuchTaskException(String message) {
    this(message, Flavor.NO_RECORD);
  }

  public NoSuchTaskException(String message, Flavor flavor) {
    super(message);
    this.flavor = flavor;
  }

  public Flavor getFlavor() {
    return flavor;
  }
}
