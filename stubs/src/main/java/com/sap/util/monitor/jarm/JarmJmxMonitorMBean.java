// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): the management interface of the request overviews.
package com.sap.util.monitor.jarm;

/**
 * Management interface of the request overviews. Name patterns use '*' for any text; null
 * matches every name. Lists are sorted descending and cut to at most max entries.
 */
public interface JarmJmxMonitorMBean {

  /** Components by accumulated gross time; null if no component matches. */
  ComponentOverview[] listComponents(String pattern, int max);

  /**
   * Components by accumulated gross time (sortBy 0), accumulated net time (1) or number of
   * calls (other values); null if no component matches.
   */
  ComponentOverviewExt[] listTopComponentsExt(int sortBy, String pattern, int max);

  /** Users by number of requests (sortBy 3) or accumulated response time (other values). */
  UserOverview[] listTopUsers(int sortBy, String userPattern, int max);

  /**
   * Kept requests of at least minTime microseconds, by response time (sortBy 1) or latest
   * first (other values).
   */
  RequestOverviewExt[] listTopRequestsExt(int sortBy, long minTime, String userPattern, int max);

  /** Forgets all recorded requests and totals. */
  void resetMonitorData(int level);
}
