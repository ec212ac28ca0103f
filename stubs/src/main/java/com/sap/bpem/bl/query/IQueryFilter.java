// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the filter of a log query.
package com.sap.bpem.bl.query;

import com.sap.bpem.bl.ILogEntry;
import com.sap.bpem.bl.LogEvent;
import com.sap.bpem.bl.exception.IncompatibleFilterOptionException;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.Flavor;

import java.util.Set;

/**
 * The filter of a log query: the options switched on restrict the entries.
 */
public interface IQueryFilter {

  void setFilterActive(FilterOption option, boolean active);

  void setContainerIDs(Set<UID<Flavor>> ids);

  void setEventTypes(Set<LogEvent> events);

  void setTimeFrame(ITimeFrame timeFrame);

  void setSearchInArchive(boolean search) throws IncompatibleFilterOptionException;

  void setSearchRecursivelyInArchive(boolean search) throws IncompatibleFilterOptionException;

  /** Whether the entry, written in the container with the given id, passes the filter. */
  boolean accepts(UID<?> containerId, ILogEntry<?> entry);
}
