// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): a finished request with its totals.
package com.sap.util.monitor.jarm;

/**
 * A finished request with its name, user, response time (microseconds), number of component
 * calls, outgoing data (bytes reported) and the component with the largest net time.
 */
public class RequestOverviewExt extends RequestOverview {

  public String reqName;

  public String userName;

  public long reqTime;

  public long reqComp;

  public long compOutData;

  public String compNetTimeName;

  public TaskOverviewExt[] taskOverviewExt;
}
