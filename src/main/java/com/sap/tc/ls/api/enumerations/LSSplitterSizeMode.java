package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Declaration order matters: iterateValues skips index 0, so unknown must remain the first
 * constant here.
 */
public enum LSSplitterSizeMode {
  @Deprecated unknown, RELATIVE, ABSOLUTE;

  @Override
  public String toString() {
    return name();
  }

  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      // unknown at index 0 is skipped
      private int _index = 0;

      public boolean hasNext() {
        return _index < LSSplitterSizeMode.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment skips unknown; with 3 constants the iterator returns RELATIVE then
          // ABSOLUTE and then stops.
          return LSSplitterSizeMode.values()[++_index];
        } else {
          throw new NoSuchElementException();
        }
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
