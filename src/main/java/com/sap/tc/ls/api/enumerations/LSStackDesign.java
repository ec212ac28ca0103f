package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown at index 0; iterateValues skips that slot and returns MENU then TAB in declared
 * order.
 */
public enum LSStackDesign {
  @Deprecated unknown, MENU, TAB;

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
        return _index < LSStackDesign.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment advances past unknown before reading; with 3 constants only indices 1
          // and 2 are returned.
          return LSStackDesign.values()[++_index];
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
