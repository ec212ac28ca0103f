package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown first, because iterateValues skips index 0 and yields the remaining five
 * decorations in declared order.
 */
public enum LSTextDecoration {
  @Deprecated unknown, UNDERLINE, NORMAL, OVERLINE, LINETHROUGH, PREDEFINED;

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
        return _index < LSTextDecoration.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 6 constants, hasNext allows _index 0 to 4, so next returns indices 1 through 5.
          return LSTextDecoration.values()[++_index];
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
