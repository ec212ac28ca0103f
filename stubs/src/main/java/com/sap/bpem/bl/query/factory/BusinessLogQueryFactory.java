// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): makes log queries, filters and time frames.
package com.sap.bpem.bl.query.factory;

import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.bl.ILogEntry;
import com.sap.bpem.bl.LogEvent;
import com.sap.bpem.bl.query.FilterOption;
import com.sap.bpem.bl.query.IBusinessLogQuery;
import com.sap.bpem.bl.query.IQueryFilter;
import com.sap.bpem.bl.query.ITimeFrame;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.Flavor;

import java.sql.Timestamp;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Makes log queries (the engine's log), filters and time frames.
 */
public class BusinessLogQueryFactory {

  public static IBusinessLogQuery getBusinessLogQuery() {
    return ServiceLocator.getInstance().getService(IBusinessLogQuery.class, "BusinessLogQuery");
  }

  public static IQueryFilter createQueryFilter() {
    return new QueryFilter();
  }

  public static ITimeFrame createTimeFrame(final Timestamp start, final Timestamp end) {
    return new ITimeFrame() {
      public Date getStartTime() {
        return start;
      }

      public Date getEndTime() {
        return end;
      }
    };
  }

  /**
   * A filter; the engine keeps no archive, so a search in the archive finds nothing.
   */
  private static class QueryFilter implements IQueryFilter {

    private final Set<FilterOption> active = EnumSet.noneOf(FilterOption.class);

    private Set<UID<Flavor>> containerIds = new HashSet<UID<Flavor>>();

    private Set<LogEvent> events = new HashSet<LogEvent>();

    private ITimeFrame timeFrame;

    private boolean archive;

    public void setFilterActive(FilterOption option, boolean on) {
      if (on) {
        active.add(option);
      } else {
        active.remove(option);
      }
    }

    public void setContainerIDs(Set<UID<Flavor>> ids) {
      containerIds = new HashSet<UID<Flavor>>(ids);
    }

    public void setEventTypes(Set<LogEvent> types) {
      events = new HashSet<LogEvent>(types);
    }

    public void setTimeFrame(ITimeFrame frame) {
      timeFrame = frame;
    }

    public void setSearchInArchive(boolean search) {
      archive = search;
    }

    public void setSearchRecursivelyInArchive(boolean search) {
      archive = archive || search;
    }

    public boolean accepts(UID<?> containerId, ILogEntry<?> entry) {
      if (archive) {
        return false;
      }
      if (active.contains(FilterOption.CONTAINER_ID_LIST) && !containerIds.contains(containerId)) {
        return false;
      }
      if (active.contains(FilterOption.EVENT_TYPE_LIST) && !events.contains(entry.getLogEvent())) {
        return false;
      }
      if (active.contains(FilterOption.TIME_FRAME) && timeFrame != null
          && (entry.getTimestamp().before(timeFrame.getStartTime()) || entry.getTimestamp().after(timeFrame.getEndTime()))) {
        return false;
      }
      return true;
    }
  }
}
