// Stand-in for the outside process engine's process API (com.sap.bpem.tm.task): the status of a task.
package com.sap.bpem.tm.task;

public interface IStatus {

  LifeCycle getLifeCycle();

  boolean isSuspended();

  boolean isInError();

  boolean isAssigned();
}
