/*
 * Immutable name/value pair for a saved filter; the constructor is private, so instances come only
 * from get, and FilterEntryArray finds them by name.
 */
package com.sap.tc.pi.filtermanager.wd.types;

/**
 * One named value of a saved filter.
 */
public class FilterEntry {

  private final String name;
  private final Object value;

  private FilterEntry(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public static FilterEntry get(String name, Object value) {
    return new FilterEntry(name, value);
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }
}
