// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): the totals of one component, with CPU times.
package com.sap.util.monitor.jarm;

/**
 * The totals of one component with accumulated and average CPU times (microseconds).
 */
public class ComponentOverviewExt extends ComponentOverview {

  public long compAccGrossCpuTime;

  public long compAvgGrossCpuTime;

  public long compAccNetCpuTime;

  public long compAvgNetCpuTime;
}
