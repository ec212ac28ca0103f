// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): the request overviews as a management bean.
package com.sap.util.monitor.jarm;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The overviews kept by {@link OverviewMonitor}, as a management bean.
 */
public class JarmJmxMonitor implements JarmJmxMonitorMBean {

  public ComponentOverview[] listComponents(String pattern, int max) {
    ComponentOverviewExt[] list = listTopComponentsExt(0, pattern, max);
    if (list == null) {
      return null;
    }
    ComponentOverview[] result = new ComponentOverview[list.length];
    System.arraycopy(list, 0, result, 0, list.length);
    return result;
  }

  public ComponentOverviewExt[] listTopComponentsExt(final int sortBy, String pattern, int max) {
    List list = OverviewMonitor.components(pattern);
    if (list.isEmpty()) {
      return null;
    }
    Collections.sort(list, new Comparator() {
      public int compare(Object a, Object b) {
        ComponentOverviewExt x = (ComponentOverviewExt) a;
        ComponentOverviewExt y = (ComponentOverviewExt) b;
        if (sortBy == 0) {
          return descending(x.compAccGrossTime, y.compAccGrossTime);
        }
        if (sortBy == 1) {
          return descending(x.compAccNetTime, y.compAccNetTime);
        }
        return descending(x.compAccNr, y.compAccNr);
      }
    });
    list = cut(list, max);
    return (ComponentOverviewExt[]) list.toArray(new ComponentOverviewExt[list.size()]);
  }

  public UserOverview[] listTopUsers(final int sortBy, String userPattern, int max) {
    List list = OverviewMonitor.users(userPattern);
    Collections.sort(list, new Comparator() {
      public int compare(Object a, Object b) {
        UserOverview x = (UserOverview) a;
        UserOverview y = (UserOverview) b;
        return sortBy == 3 ? descending(x.userAccNr, y.userAccNr)
            : descending(x.userAccTime, y.userAccTime);
      }
    });
    list = cut(list, max);
    return (UserOverview[]) list.toArray(new UserOverview[list.size()]);
  }

  public RequestOverviewExt[] listTopRequestsExt(int sortBy, long minTime, String userPattern,
      int max) {
    List list = OverviewMonitor.requests(userPattern);
    for (int i = list.size() - 1; i >= 0; i--) {
      if (((RequestOverviewExt) list.get(i)).reqTime < minTime) {
        list.remove(i);
      }
    }
    if (sortBy == 1) {
      Collections.sort(list, new Comparator() {
        public int compare(Object a, Object b) {
          return descending(((RequestOverviewExt) a).reqTime, ((RequestOverviewExt) b).reqTime);
        }
      });
    } else {
      Collections.reverse(list);
    }
    list = cut(list, max);
    return (RequestOverviewExt[]) list.toArray(new RequestOverviewExt[list.size()]);
  }

  public void resetMonitorData(int level) {
    OverviewMonitor.reset();
  }

  private static int descending(long x, long y) {
    return x > y ? -1 : x < y ? 1 : 0;
  }

  private static List cut(List list, int max) {
    return max >= 0 && list.size() > max ? list.subList(0, max) : list;
  }
}
