// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): the totals of one component over all requests.
package com.sap.util.monitor.jarm;

/**
 * The totals of one component over all recorded requests: number of calls, accumulated and
 * average gross and net times (microseconds), outgoing data (bytes reported).
 */
public class ComponentOverview {

  public String compName;

  public long compAccNr;

  public long compAccGrossTime;

  public long compAvgGrossTime;

  public long compAccNetTime;

  public long compAvgNetTime;

  public long compAccOutData;
}
