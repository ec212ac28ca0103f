// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): a task of a request with detailed component calls.
package com.sap.util.monitor.jarm;

/**
 * A task of a request with the detailed component calls (the same calls as compOverview).
 */
public class TaskOverviewExt extends TaskOverview {

  public CompSingleOverviewExt[] compOverviewExt;
}
