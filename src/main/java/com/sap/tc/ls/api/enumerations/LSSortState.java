package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown at index 0; iterateValues relies on that position to skip it and yield the four
 * real states in declared order.
 */
public enum LSSortState {
  @Deprecated unknown, DISABLED, NONE, ASCENDING, DESCENDING;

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
        return _index < LSSortState.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 5 constants, hasNext allows _index 0 to 3, so next returns indices 1 to 4, never
          // unknown.
          return LSSortState.values()[++_index];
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
