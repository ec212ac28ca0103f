// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): life cycle states of a process instance.
package com.sap.glx.process.instance;

public enum ProcessLifeCycle {
  IN_PROGRESS, COMPLETED, SUSPENDED, CANCELED;

  public int getLifeCycle() {
    return ordinal();
  }

  public static ProcessLifeCycle getLifeCycle(int lifeCycle) {
    return values()[lifeCycle];
  }
}
