package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown first: iterateValues excludes only index 0, returning STANDARD and CONTOUR in their
 * declared order.
 */
@Deprecated
public enum LSSplitterSashDesign {
  @Deprecated unknown, STANDARD, CONTOUR;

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
        return _index < LSSplitterSashDesign.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; hasNext compares against length - 1 so the index
          // never passes 2.
          return LSSplitterSashDesign.values()[++_index];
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
