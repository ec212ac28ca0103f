package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown at index 0; iterateValues skips it and still yields DELETED along with ACTIVE and
 * COMPLETED.
 */
public enum LSTodomvcItemState {
  @Deprecated unknown, ACTIVE, COMPLETED, DELETED;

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
        return _index < LSTodomvcItemState.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 4 constants, hasNext allows _index 0 to 2, so next returns indices 1, 2 and 3.
          return LSTodomvcItemState.values()[++_index];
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
