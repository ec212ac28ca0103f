// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): the totals of one user over all requests.
package com.sap.util.monitor.jarm;

/**
 * The totals of one user: number of requests, first and last request start (milliseconds since
 * 1970), accumulated and average response time (microseconds).
 */
public class UserOverview {

  public String userName;

  public long userAccNr;

  public long userFirstTS;

  public long userLastTS;

  public long userAccTime;

  public long userAvgTime;
}
