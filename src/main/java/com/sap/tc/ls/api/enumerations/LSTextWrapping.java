package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown at index 0, because iterateValues skips that slot and yields PREDEFINED, NOWRAP and
 * WRAP.
 */
public enum LSTextWrapping {
  @Deprecated unknown, PREDEFINED, NOWRAP, WRAP;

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
        return _index < LSTextWrapping.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment moves past unknown; with 4 constants the last value returned is WRAP at
          // index 3.
          return LSTextWrapping.values()[++_index];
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
