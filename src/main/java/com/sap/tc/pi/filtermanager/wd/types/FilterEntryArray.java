package com.sap.tc.pi.filtermanager.wd.types;

/**
 * The entries of a loaded filter, found by name.
 */
public class FilterEntryArray {

  private final FilterEntry[] entries;

  public FilterEntryArray(FilterEntry[] entries) {
    this.entries = entries;
  }

  /**
   * The first entry with an equal name wins, so later duplicates are never found; null when none
   * matches.
   */
  public FilterEntry getEntry(String name) {
    for (int i = 0; i < entries.length; i++) {
      if (entries[i].getName().equals(name)) {
        return entries[i];
      }
    }
    return null;
  }
}
