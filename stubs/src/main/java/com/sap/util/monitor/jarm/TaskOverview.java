// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): a task of a request with its component calls.
package com.sap.util.monitor.jarm;

/**
 * A task of a request: its duration (microseconds) and its component calls in start order.
 */
public class TaskOverview {

  public String taskName;

  public long taskTime;

  public CompSingleOverview[] compOverview;
}
