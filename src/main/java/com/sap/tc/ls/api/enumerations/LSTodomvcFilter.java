package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Declaration order matters: iterateValues skips index 0, so unknown must remain first, leaving
 * ALL, ACTIVE, COMPLETED.
 */
public enum LSTodomvcFilter {
  @Deprecated unknown, ALL, ACTIVE, COMPLETED;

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
        return _index < LSTodomvcFilter.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; with 4 constants the iterator returns three values
          // and then stops.
          return LSTodomvcFilter.values()[++_index];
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
