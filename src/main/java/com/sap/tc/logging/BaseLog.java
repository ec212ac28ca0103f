package com.sap.tc.logging;

import com.sap.tc.logging.interfaces.IFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What logs written and logs read have in common: a name, a formatter and a list of filters.
 */
public abstract class BaseLog {

  /**
   * Every access below synchronizes on this list itself.
   */
  private final List filters = new ArrayList();
  private String name;
  private String description;
  protected Formatter formatter;

  protected BaseLog() {
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Formatter getFormatter() {
    return formatter;
  }

  public void setFormatter(Formatter formatter) {
    this.formatter = formatter;
  }

  /**
   * Adds a filter; a filter already attached is not added twice.
   */
  public void addFilter(IFilter filter) {
    synchronized (filters) {
      // Null is ignored and duplicates are skipped, so each filter is consulted once per record.
      if (filter != null && !filters.contains(filter)) {
        filters.add(filter);
      }
    }
  }

  public void removeFilter(IFilter filter) {
    synchronized (filters) {
      filters.remove(filter);
    }
  }

  public void removeFilters() {
    synchronized (filters) {
      filters.clear();
    }
  }

  /**
   * A copy of the attached filters.
   */
  public List getFilters() {
    synchronized (filters) {
      if (filters.isEmpty()) {
        // A shared immutable empty list when there are no filters; otherwise a snapshot, so
        // callers iterate without holding the lock.
        return Collections.EMPTY_LIST;
      }
      return new ArrayList(filters);
    }
  }

  /**
   * The filter at the given place, or null if there is none.
   */
  public IFilter getFilter(int index) {
    synchronized (filters) {
      if (index < 0 || index >= filters.size()) {
        return null;
      }
      return (IFilter) filters.get(index);
    }
  }

  /**
   * Whether no enabled filter vetoes the record.
   */
  protected boolean isFiltersAgreeing(LogRecord rec) {
    synchronized (filters) {
      for (int i = 0; i < filters.size(); i++) {
        Object f = filters.get(i);
        // Only Filter instances take part; other IFilter kinds and disabled filters are passed
        // over. The first veto ends the loop.
        if (f instanceof Filter && ((Filter) f).isFilterEnabled() && !((Filter) f).beLogged(rec)) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Whether no enabled filter drops a record read as the given bytes.
   */
  protected boolean isFiltersAgreeing(byte[] record) {
    synchronized (filters) {
      for (int i = 0; i < filters.size(); i++) {
        IFilter f = (IFilter) filters.get(i);
        // Here every attached IFilter takes part, not only Filter instances; the first rejection
        // wins, and an empty list agrees.
        if (f.isFilterEnabled() && !f.beRead(record)) {
          return false;
        }
      }
    }
    return true;
  }
}
