// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): priorities of a process instance.
package com.sap.glx.process.instance;

public enum ProcessPriority {
  PRIO_1, PRIO_2, PRIO_3, PRIO_4, PRIO_5;

  public int getPriority() {
    return ordinal() + 1;
  }
}
