// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): keeps the totals of the recorded requests.
package com.sap.util.monitor.jarm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the totals of the requests recorded in this VM since the last reset: per component, per
 * user, and the last {@value #KEPT_REQUESTS} requests themselves.
 */
public class OverviewMonitor {

  static final int KEPT_REQUESTS = 1000;

  private static final Map components = new LinkedHashMap();

  private static final Map users = new LinkedHashMap();

  private static final LinkedList requests = new LinkedList();

  private static long requestCount;

  private OverviewMonitor() {
  }

  /** The summary of the recorded requests, or null if none was recorded since the last reset. */
  public static synchronized RequestSummary getSummaryOfRequests() {
    return requestCount == 0 ? null : new RequestSummary();
  }

  static synchronized void record(RequestOverviewExt request, long startTS) {
    requestCount++;
    requests.addLast(request);
    if (requests.size() > KEPT_REQUESTS) {
      requests.removeFirst();
    }
    for (int t = 0; t < request.taskOverviewExt.length; t++) {
      CompSingleOverviewExt[] calls = request.taskOverviewExt[t].compOverviewExt;
      for (int i = 0; i < calls.length; i++) {
        ComponentOverviewExt c = (ComponentOverviewExt) components.get(calls[i].compName);
        if (c == null) {
          c = new ComponentOverviewExt();
          c.compName = calls[i].compName;
          components.put(c.compName, c);
        }
        c.compAccNr++;
        c.compAccGrossTime += calls[i].compGrossTime;
        c.compAccNetTime += calls[i].compNetTime;
        c.compAccGrossCpuTime += calls[i].compGrossCpuTime;
        c.compAccNetCpuTime += calls[i].compNetCpuTime;
        c.compAvgGrossTime = c.compAccGrossTime / c.compAccNr;
        c.compAvgNetTime = c.compAccNetTime / c.compAccNr;
        c.compAvgGrossCpuTime = c.compAccGrossCpuTime / c.compAccNr;
        c.compAvgNetCpuTime = c.compAccNetCpuTime / c.compAccNr;
      }
    }
    if (request.userName != null) {
      UserOverview u = (UserOverview) users.get(request.userName);
      if (u == null) {
        u = new UserOverview();
        u.userName = request.userName;
        u.userFirstTS = startTS;
        users.put(u.userName, u);
      }
      u.userAccNr++;
      u.userLastTS = startTS;
      u.userAccTime += request.reqTime;
      u.userAvgTime = u.userAccTime / u.userAccNr;
    }
  }

  static synchronized void reset() {
    components.clear();
    users.clear();
    requests.clear();
    requestCount = 0;
  }

  /** Copies of the component totals whose names match the pattern ('*' for any text). */
  static synchronized List components(String pattern) {
    List result = new ArrayList();
    for (Iterator i = components.values().iterator(); i.hasNext();) {
      ComponentOverviewExt c = (ComponentOverviewExt) i.next();
      if (matches(c.compName, pattern)) {
        ComponentOverviewExt copy = new ComponentOverviewExt();
        copy.compName = c.compName;
        copy.compAccNr = c.compAccNr;
        copy.compAccGrossTime = c.compAccGrossTime;
        copy.compAvgGrossTime = c.compAvgGrossTime;
        copy.compAccNetTime = c.compAccNetTime;
        copy.compAvgNetTime = c.compAvgNetTime;
        copy.compAccOutData = c.compAccOutData;
        copy.compAccGrossCpuTime = c.compAccGrossCpuTime;
        copy.compAvgGrossCpuTime = c.compAvgGrossCpuTime;
        copy.compAccNetCpuTime = c.compAccNetCpuTime;
        copy.compAvgNetCpuTime = c.compAvgNetCpuTime;
        result.add(copy);
      }
    }
    return result;
  }

  /** Copies of the user totals whose names match the pattern ('*' for any text). */
  static synchronized List users(String pattern) {
    List result = new ArrayList();
    for (Iterator i = users.values().iterator(); i.hasNext();) {
      UserOverview u = (UserOverview) i.next();
      if (matches(u.userName, pattern)) {
        UserOverview copy = new UserOverview();
        copy.userName = u.userName;
        copy.userAccNr = u.userAccNr;
        copy.userFirstTS = u.userFirstTS;
        copy.userLastTS = u.userLastTS;
        copy.userAccTime = u.userAccTime;
        copy.userAvgTime = u.userAvgTime;
        result.add(copy);
      }
    }
    return result;
  }

  /** The kept requests of users matching the pattern (recorded requests are not changed). */
  static synchronized List requests(String userPattern) {
    List result = new ArrayList();
    for (Iterator i = requests.iterator(); i.hasNext();) {
      RequestOverviewExt r = (RequestOverviewExt) i.next();
      if (matches(r.userName, userPattern)) {
        result.add(r);
      }
    }
    return result;
  }

  /** A null pattern matches everything; '*' stands for any text. */
  static boolean matches(String name, String pattern) {
    if (pattern == null) {
      return true;
    }
    if (name == null) {
      return false;
    }
    return name.matches(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"));
  }
}
