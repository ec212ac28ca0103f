// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): one component call within a request.
package com.sap.util.monitor.jarm;

/**
 * One component call within a request; times in microseconds, start in milliseconds since 1970.
 */
public class CompSingleOverview {

  public String compName;

  public long compNetTime;

  public long compStartTS;
}
