// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): hands out request monitors.
package com.sap.util.monitor.jarm;

/**
 * Hands out the monitor of a request.
 */
public class TaskMonitor {

  private TaskMonitor() {
  }

  /** A monitor for a new request of the given user (null when not yet known). */
  public static IMonitor getRequestMonitor(String user, String requestName) {
    return new RequestMonitor(user, requestName);
  }
}
