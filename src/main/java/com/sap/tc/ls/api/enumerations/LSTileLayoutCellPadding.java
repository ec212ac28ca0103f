package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must stay first since iterateValues skips index 0 and returns NONE, SMALL, MEDIUM and
 * LARGE in order.
 */
public enum LSTileLayoutCellPadding {
  @Deprecated unknown, NONE, SMALL, MEDIUM, LARGE;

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
        return _index < LSTileLayoutCellPadding.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 5 constants, four calls return indices 1 to 4; a fifth call throws
          // NoSuchElementException.
          return LSTileLayoutCellPadding.values()[++_index];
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
