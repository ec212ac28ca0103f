// Stand-in for the outside process engine's task API (com.sap.bpem.tm.task): life cycle states of a task.
package com.sap.bpem.tm.task;

public enum LifeCycle {
  INACTIVE, READY, IN_PROGRESS, COMPLETED, CANCELED;

  public Short shortValue() {
    return Short.valueOf((short) ordinal());
  }
}
