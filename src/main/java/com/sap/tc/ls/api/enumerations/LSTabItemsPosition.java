package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Declaration order matters: iterateValues skips index 0, so unknown must remain first and TOP,
 * BOTTOM follow.
 */
public enum LSTabItemsPosition {
  @Deprecated unknown, TOP, BOTTOM;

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
        return _index < LSTabItemsPosition.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 3 constants, _index goes from 0 to 2, each call returning the slot it has just
          // advanced to.
          return LSTabItemsPosition.values()[++_index];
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
