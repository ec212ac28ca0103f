// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): a finished request.
package com.sap.util.monitor.jarm;

/**
 * A finished request: its tasks.
 */
public class RequestOverview {

  public TaskOverview[] taskOverview;
}
