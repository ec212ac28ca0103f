package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown at index 0; iterateValues skips that slot and yields the twelve designs from
 * EMPHASIZED through MONOSPACE.
 */
public enum LSTextViewDesign {
  @Deprecated unknown, EMPHASIZED, STANDARD, LABEL_SMALL, LABEL, HEADER1, HEADER2, HEADER3,
  HEADER4, GROUPTITLE, LEGEND, REFERENCE, MONOSPACE;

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
        return _index < LSTextViewDesign.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 13 constants, hasNext allows _index 0 to 11, so next returns indices 1 to 12;
          // values() clones the array on each call.
          return LSTextViewDesign.values()[++_index];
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
