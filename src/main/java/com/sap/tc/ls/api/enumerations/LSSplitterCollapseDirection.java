package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown has to stay first, because iterateValues skips index 0 and returns PREVIOUS, NEXT and
 * NONE in that order.
 */
public enum LSSplitterCollapseDirection {
  @Deprecated unknown, PREVIOUS, NEXT, NONE;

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
        return _index < LSSplitterCollapseDirection.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment skips unknown; for 4 constants the calls return indices 1, 2, 3, then
          // hasNext is false.
          return LSSplitterCollapseDirection.values()[++_index];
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
