// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): one component call within a request, with CPU times.
package com.sap.util.monitor.jarm;

/**
 * One component call within a request, with gross and CPU times (microseconds) and its nesting
 * level (1 for a component not inside another).
 */
public class CompSingleOverviewExt extends CompSingleOverview {

  public long compGrossTime;

  public long compGrossCpuTime;

  public long compNetCpuTime;

  public int level;
}
